/*
 * Forge config file "xc" holding the merge radius, limited to 0–15; a range of 0 turns merging
 * off.
 */
package zenviren;

import net.minecraftforge.common.config.Config;

@Config(modid = ZenviRen.MODID, name = "xc", type = Config.Type.INSTANCE)
public class XCConfig {
	
	public static XCConfig.General general = new XCConfig.General();
	
	public static class General {
		@Config.RangeInt(min=0,max=15)
		@Config.SlidingOption
		public int range = 1;
		
	}
}

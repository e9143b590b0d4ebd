// Stand-in for Forge's Config annotations; Forge's filling of the class from config/xc.cfg is the example's part.
package net.minecraftforge.common.config;

public @interface Config {

	String modid();

	String name();

	Type type();

	enum Type {
		INSTANCE
	}

	@interface RangeInt {
		int min();

		int max();
	}

	@interface SlidingOption {
	}
}

/* Stand-in for Forge's SidedProxy (1.11.2), read by the stand-in Loader; not Forge's code. */
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The static field gets a new object of the class named for the side the game runs on. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SidedProxy {
	/**
	 * Both names are required here; Forge's have defaults.
	 */
	String clientSide();

	String serverSide();
}

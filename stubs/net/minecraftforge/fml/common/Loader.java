/*
 * Stand-in for Forge's mod loader (1.11.2): it plays Forge's part for one game, in one JVM.
 * Not Forge's code.
 */
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	private static Side side;
	private static String activeModId = "minecraft";
	private static final List<Object> mods = new ArrayList<>();

	/** the side the game runs on: CLIENT, or SERVER for a dedicated server */
	public static Side side() {
		return side;
	}

	/** the id of the mod being loaded, under which its registry names fall */
	public static String activeModId() {
		return activeModId;
	}

	public static boolean isLoadedMod(Object mod) {
		return mod != null && mods.contains(mod);
	}

	/**
	 * Loads a @Mod class on a side: the game's blocks and items first, then the mod object is built,
	 * given to its @Mod.Instance field, its @SidedProxy fields get the side's proxy, and its pre-init
	 * and init handlers run.
	 */
	public static <T> T load(Class<T> modClass, Side gameSide) throws ReflectiveOperationException {
		side = gameSide;
		Class.forName("net.minecraft.init.Blocks");
		Class.forName("net.minecraft.init.Items");
		activeModId = modClass.getAnnotation(Mod.class).modid();
		T mod = modClass.newInstance();
		mods.add(mod);
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, mod);
			} else if (proxy != null) {
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		// Every mod loaded so far gets these events again, unlike Forge, which runs each phase
		// once for all mods.
		fire(new FMLPreInitializationEvent());
		fire(new FMLInitializationEvent());
		return mod;
	}

	/** The server starts: every mod's server-start handler runs. */
	public static void startServer() throws ReflectiveOperationException {
		fire(new FMLServerStartingEvent());
	}

	private static void fire(Object event) throws ReflectiveOperationException {
		for (Object mod : mods) {
			for (Method method : mod.getClass().getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(mod, event);
				}
			}
		}
	}
}

/*
 * Central mod class that owns one object per item or gun element and relays the loader's lifecycle
 * to them. The 31 element fields are built with the mod object, in declaration order. The hooks
 * then run in the loader's order: preInit publishes the mod object to each element class and
 * forwards, load registers this object as fuel handler and world generator, forwards, and ends
 * with the proxy's renderer pass, and serverLoad forwards last. While the game runs, fuel and
 * world-generation requests come back into getBurnTime and generate, which fan out to the same
 * elements.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod: it holds one of each element and hands every hook of the loader on to each of them in
 * turn. Building it loads the element classes, and so registers their items.
 */
@Mod(modid = tojgun.MODID, version = tojgun.VERSION)
public class tojgun implements IFuelHandler, IWorldGenerator {

	public static final String MODID = "tojgun";
	public static final String VERSION = "1.0";

	/**
	 * Forge fills this from the class named for the running side before the event handlers run;
	 * the names are plain strings, so renaming or moving either proxy class needs these strings
	 * changed, which the compiler will not catch.
	 */
	@SidedProxy(clientSide = "mod.mcreator.ClientProxytojgun", serverSide = "mod.mcreator.CommonProxytojgun")
	public static CommonProxytojgun proxy;

	/**
	 * Forge sets this to the mod object it built for MODID; the element classes instead get the
	 * mod object through preInit.
	 */
	@Mod.Instance(MODID)
	public static tojgun instance;

	/**
	 * Field initialisers run when the mod object is constructed, top to bottom, so this list fixes
	 * the order in which element classes are first initialised; for classes like mcreator_tojenium
	 * that is also the order their items are registered. Every hook below lists the elements in
	 * this same order, and a new element needs a field here, lines in getBurnTime, both branches
	 * of generate, load, serverLoad and both halves of preInit, plus its line in
	 * ClientProxytojgun.
	 */
	mcreator_tojenium tojenium = new mcreator_tojenium();
	mcreator_tojeniumStick tojeniumStick = new mcreator_tojeniumStick();
	mcreator_gledBullet gledBullet = new mcreator_gledBullet();
	mcreator_gledBallet gledBallet = new mcreator_gledBallet();
	mcreator_cartridge cartridge = new mcreator_cartridge();
	mcreator_portalCartridge portalCartridge = new mcreator_portalCartridge();
	mcreator_endPortalCartridge endPortalCartridge = new mcreator_endPortalCartridge();
	mcreator_dye16 dye16 = new mcreator_dye16();
	mcreator_slimeBall0 slimeBall0 = new mcreator_slimeBall0();
	mcreator_slimeBall1 slimeBall1 = new mcreator_slimeBall1();
	mcreator_slimeBall2 slimeBall2 = new mcreator_slimeBall2();
	mcreator_slimeBall3 slimeBall3 = new mcreator_slimeBall3();
	mcreator_slimeBall4 slimeBall4 = new mcreator_slimeBall4();
	mcreator_slimeBall5 slimeBall5 = new mcreator_slimeBall5();
	mcreator_gun gun = new mcreator_gun();
	mcreator_tojFunPistol tojFunPistol = new mcreator_tojFunPistol();
	mcreator_shotGun shotGun = new mcreator_shotGun();
	mcreator_fireGun fireGun = new mcreator_fireGun();
	mcreator_fireShotGun fireShotGun = new mcreator_fireShotGun();
	mcreator_diamondGun diamondGun = new mcreator_diamondGun();
	mcreator_deathGun deathGun = new mcreator_deathGun();
	mcreator_tntsGun tntsGun = new mcreator_tntsGun();
	mcreator_tF16 tF16 = new mcreator_tF16();
	mcreator_teleportGun teleportGun = new mcreator_teleportGun();
	mcreator_netherPortalGun netherPortalGun = new mcreator_netherPortalGun();
	mcreator_endPortalGun endPortalGun = new mcreator_endPortalGun();
	mcreator_slimeBallGun slimeBallGun = new mcreator_slimeBallGun();
	mcreator_slimeBallGun2 slimeBallGun2 = new mcreator_slimeBallGun2();
	mcreator_slimeBallGun3 slimeBallGun3 = new mcreator_slimeBallGun3();
	mcreator_slimeBallGun4 slimeBallGun4 = new mcreator_slimeBallGun4();
	mcreator_slimeBallGun5 slimeBallGun5 = new mcreator_slimeBallGun5();

	/**
	 * The furnace burn time of a stack: each element gives 0 for what is not its own fuel.
	 */
	@Override
	public int getBurnTime(ItemStack fuel) {
		// Starts from 0 and keeps the largest answer, so burn times are not added: if one element
		// answered 100 and another 300 for the same stack, the result is 300, and a negative
		// answer can never pull the result below 0. Elements such as mcreator_tojenium answer 0
		// for every stack, so they leave it unchanged.
		int burnTime = 0;
		burnTime = Math.max(burnTime, tojenium.addFuel(fuel));
		burnTime = Math.max(burnTime, tojeniumStick.addFuel(fuel));
		burnTime = Math.max(burnTime, gledBullet.addFuel(fuel));
		burnTime = Math.max(burnTime, gledBallet.addFuel(fuel));
		burnTime = Math.max(burnTime, cartridge.addFuel(fuel));
		burnTime = Math.max(burnTime, portalCartridge.addFuel(fuel));
		burnTime = Math.max(burnTime, endPortalCartridge.addFuel(fuel));
		burnTime = Math.max(burnTime, dye16.addFuel(fuel));
		burnTime = Math.max(burnTime, slimeBall0.addFuel(fuel));
		burnTime = Math.max(burnTime, slimeBall1.addFuel(fuel));
		burnTime = Math.max(burnTime, slimeBall2.addFuel(fuel));
		burnTime = Math.max(burnTime, slimeBall3.addFuel(fuel));
		burnTime = Math.max(burnTime, slimeBall4.addFuel(fuel));
		burnTime = Math.max(burnTime, slimeBall5.addFuel(fuel));
		burnTime = Math.max(burnTime, gun.addFuel(fuel));
		burnTime = Math.max(burnTime, tojFunPistol.addFuel(fuel));
		burnTime = Math.max(burnTime, shotGun.addFuel(fuel));
		burnTime = Math.max(burnTime, fireGun.addFuel(fuel));
		burnTime = Math.max(burnTime, fireShotGun.addFuel(fuel));
		burnTime = Math.max(burnTime, diamondGun.addFuel(fuel));
		burnTime = Math.max(burnTime, deathGun.addFuel(fuel));
		burnTime = Math.max(burnTime, tntsGun.addFuel(fuel));
		burnTime = Math.max(burnTime, tF16.addFuel(fuel));
		burnTime = Math.max(burnTime, teleportGun.addFuel(fuel));
		burnTime = Math.max(burnTime, netherPortalGun.addFuel(fuel));
		burnTime = Math.max(burnTime, endPortalGun.addFuel(fuel));
		burnTime = Math.max(burnTime, slimeBallGun.addFuel(fuel));
		burnTime = Math.max(burnTime, slimeBallGun2.addFuel(fuel));
		burnTime = Math.max(burnTime, slimeBallGun3.addFuel(fuel));
		burnTime = Math.max(burnTime, slimeBallGun4.addFuel(fuel));
		burnTime = Math.max(burnTime, slimeBallGun5.addFuel(fuel));
		// Stays 0 when no element gave a positive time for the stack.
		return burnTime;
	}

	/**
	 * A new chunk of the Nether goes to generateNether, one of the surface world to generateSurface.
	 */
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
			IChunkProvider chunkProvider) {
		// Dimension -1 goes to the Nether hooks and 0 to the surface hooks; each chunk gets at
		// most one of the two passes, and a chunk of any other dimension, such as 1, gets none.
		if (world.field_73011_w.getDimension() == -1) {
			tojenium.generateNether(world, random, chunkX, chunkZ);
			tojeniumStick.generateNether(world, random, chunkX, chunkZ);
			gledBullet.generateNether(world, random, chunkX, chunkZ);
			gledBallet.generateNether(world, random, chunkX, chunkZ);
			cartridge.generateNether(world, random, chunkX, chunkZ);
			portalCartridge.generateNether(world, random, chunkX, chunkZ);
			endPortalCartridge.generateNether(world, random, chunkX, chunkZ);
			dye16.generateNether(world, random, chunkX, chunkZ);
			slimeBall0.generateNether(world, random, chunkX, chunkZ);
			slimeBall1.generateNether(world, random, chunkX, chunkZ);
			slimeBall2.generateNether(world, random, chunkX, chunkZ);
			slimeBall3.generateNether(world, random, chunkX, chunkZ);
			slimeBall4.generateNether(world, random, chunkX, chunkZ);
			slimeBall5.generateNether(world, random, chunkX, chunkZ);
			gun.generateNether(world, random, chunkX, chunkZ);
			tojFunPistol.generateNether(world, random, chunkX, chunkZ);
			shotGun.generateNether(world, random, chunkX, chunkZ);
			fireGun.generateNether(world, random, chunkX, chunkZ);
			fireShotGun.generateNether(world, random, chunkX, chunkZ);
			diamondGun.generateNether(world, random, chunkX, chunkZ);
			deathGun.generateNether(world, random, chunkX, chunkZ);
			tntsGun.generateNether(world, random, chunkX, chunkZ);
			tF16.generateNether(world, random, chunkX, chunkZ);
			teleportGun.generateNether(world, random, chunkX, chunkZ);
			netherPortalGun.generateNether(world, random, chunkX, chunkZ);
			endPortalGun.generateNether(world, random, chunkX, chunkZ);
			slimeBallGun.generateNether(world, random, chunkX, chunkZ);
			slimeBallGun2.generateNether(world, random, chunkX, chunkZ);
			slimeBallGun3.generateNether(world, random, chunkX, chunkZ);
			slimeBallGun4.generateNether(world, random, chunkX, chunkZ);
			slimeBallGun5.generateNether(world, random, chunkX, chunkZ);
		}
		// The second test reads the same dimension value, so it is false whenever the first was
		// true; the pass reaches each element in field order with one shared random source, so an
		// element that draws from it shifts what later elements draw.
		if (world.field_73011_w.getDimension() == 0) {
			tojenium.generateSurface(world, random, chunkX, chunkZ);
			tojeniumStick.generateSurface(world, random, chunkX, chunkZ);
			gledBullet.generateSurface(world, random, chunkX, chunkZ);
			gledBallet.generateSurface(world, random, chunkX, chunkZ);
			cartridge.generateSurface(world, random, chunkX, chunkZ);
			portalCartridge.generateSurface(world, random, chunkX, chunkZ);
			endPortalCartridge.generateSurface(world, random, chunkX, chunkZ);
			dye16.generateSurface(world, random, chunkX, chunkZ);
			slimeBall0.generateSurface(world, random, chunkX, chunkZ);
			slimeBall1.generateSurface(world, random, chunkX, chunkZ);
			slimeBall2.generateSurface(world, random, chunkX, chunkZ);
			slimeBall3.generateSurface(world, random, chunkX, chunkZ);
			slimeBall4.generateSurface(world, random, chunkX, chunkZ);
			slimeBall5.generateSurface(world, random, chunkX, chunkZ);
			gun.generateSurface(world, random, chunkX, chunkZ);
			tojFunPistol.generateSurface(world, random, chunkX, chunkZ);
			shotGun.generateSurface(world, random, chunkX, chunkZ);
			fireGun.generateSurface(world, random, chunkX, chunkZ);
			fireShotGun.generateSurface(world, random, chunkX, chunkZ);
			diamondGun.generateSurface(world, random, chunkX, chunkZ);
			deathGun.generateSurface(world, random, chunkX, chunkZ);
			tntsGun.generateSurface(world, random, chunkX, chunkZ);
			tF16.generateSurface(world, random, chunkX, chunkZ);
			teleportGun.generateSurface(world, random, chunkX, chunkZ);
			netherPortalGun.generateSurface(world, random, chunkX, chunkZ);
			endPortalGun.generateSurface(world, random, chunkX, chunkZ);
			slimeBallGun.generateSurface(world, random, chunkX, chunkZ);
			slimeBallGun2.generateSurface(world, random, chunkX, chunkZ);
			slimeBallGun3.generateSurface(world, random, chunkX, chunkZ);
			slimeBallGun4.generateSurface(world, random, chunkX, chunkZ);
			slimeBallGun5.generateSurface(world, random, chunkX, chunkZ);
		}
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		// Registering the mod object itself, not each element, means every fuel query passes
		// through getBurnTime's maximum and every new chunk through generate.
		GameRegistry.registerFuelHandler(this);
		GameRegistry.registerWorldGenerator(this, 1);
		// Each element's load runs on both sides; on the client, elements such as
		// mcreator_tojenium bind their inventory model here, using the item their class registered
		// when this object's fields were built.
		tojenium.load(event);
		tojeniumStick.load(event);
		gledBullet.load(event);
		gledBallet.load(event);
		cartridge.load(event);
		portalCartridge.load(event);
		endPortalCartridge.load(event);
		dye16.load(event);
		slimeBall0.load(event);
		slimeBall1.load(event);
		slimeBall2.load(event);
		slimeBall3.load(event);
		slimeBall4.load(event);
		slimeBall5.load(event);
		gun.load(event);
		tojFunPistol.load(event);
		shotGun.load(event);
		fireGun.load(event);
		fireShotGun.load(event);
		diamondGun.load(event);
		deathGun.load(event);
		tntsGun.load(event);
		tF16.load(event);
		teleportGun.load(event);
		netherPortalGun.load(event);
		endPortalGun.load(event);
		slimeBallGun.load(event);
		slimeBallGun2.load(event);
		slimeBallGun3.load(event);
		slimeBallGun4.load(event);
		slimeBallGun5.load(event);
		// Comes after every element's load and passes this object so the proxy can reach the
		// package-private element fields; which proxy class runs was decided by the @SidedProxy
		// field.
		proxy.registerRenderers(this);
	}

	/**
	 * Server-start hook; each element receives the same event object in field order, and elements
	 * with empty serverLoad bodies, such as mcreator_dye16, do nothing with it.
	 */
	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		tojenium.serverLoad(event);
		tojeniumStick.serverLoad(event);
		gledBullet.serverLoad(event);
		gledBallet.serverLoad(event);
		cartridge.serverLoad(event);
		portalCartridge.serverLoad(event);
		endPortalCartridge.serverLoad(event);
		dye16.serverLoad(event);
		slimeBall0.serverLoad(event);
		slimeBall1.serverLoad(event);
		slimeBall2.serverLoad(event);
		slimeBall3.serverLoad(event);
		slimeBall4.serverLoad(event);
		slimeBall5.serverLoad(event);
		gun.serverLoad(event);
		tojFunPistol.serverLoad(event);
		shotGun.serverLoad(event);
		fireGun.serverLoad(event);
		fireShotGun.serverLoad(event);
		diamondGun.serverLoad(event);
		deathGun.serverLoad(event);
		tntsGun.serverLoad(event);
		tF16.serverLoad(event);
		teleportGun.serverLoad(event);
		netherPortalGun.serverLoad(event);
		endPortalGun.serverLoad(event);
		slimeBallGun.serverLoad(event);
		slimeBallGun2.serverLoad(event);
		slimeBallGun3.serverLoad(event);
		slimeBallGun4.serverLoad(event);
		slimeBallGun5.serverLoad(event);
	}

	/**
	 * Each element's instance is set first: its preInit registers its entity with that mod object.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// All 31 assignments come before the first element preInit, so any element's preInit can
		// rely on every element class's instance, not only its own, already holding this mod
		// object.
		mcreator_tojenium.instance = this;
		mcreator_tojeniumStick.instance = this;
		mcreator_gledBullet.instance = this;
		mcreator_gledBallet.instance = this;
		mcreator_cartridge.instance = this;
		mcreator_portalCartridge.instance = this;
		mcreator_endPortalCartridge.instance = this;
		mcreator_dye16.instance = this;
		mcreator_slimeBall0.instance = this;
		mcreator_slimeBall1.instance = this;
		mcreator_slimeBall2.instance = this;
		mcreator_slimeBall3.instance = this;
		mcreator_slimeBall4.instance = this;
		mcreator_slimeBall5.instance = this;
		mcreator_gun.instance = this;
		mcreator_tojFunPistol.instance = this;
		mcreator_shotGun.instance = this;
		mcreator_fireGun.instance = this;
		mcreator_fireShotGun.instance = this;
		mcreator_diamondGun.instance = this;
		mcreator_deathGun.instance = this;
		mcreator_tntsGun.instance = this;
		mcreator_tF16.instance = this;
		mcreator_teleportGun.instance = this;
		mcreator_netherPortalGun.instance = this;
		mcreator_endPortalGun.instance = this;
		mcreator_slimeBallGun.instance = this;
		mcreator_slimeBallGun2.instance = this;
		mcreator_slimeBallGun3.instance = this;
		mcreator_slimeBallGun4.instance = this;
		mcreator_slimeBallGun5.instance = this;
		// Element preInit runs in field order, the same order the load and serverLoad hooks use
		// later.
		tojenium.preInit(event);
		tojeniumStick.preInit(event);
		gledBullet.preInit(event);
		gledBallet.preInit(event);
		cartridge.preInit(event);
		portalCartridge.preInit(event);
		endPortalCartridge.preInit(event);
		dye16.preInit(event);
		slimeBall0.preInit(event);
		slimeBall1.preInit(event);
		slimeBall2.preInit(event);
		slimeBall3.preInit(event);
		slimeBall4.preInit(event);
		slimeBall5.preInit(event);
		gun.preInit(event);
		tojFunPistol.preInit(event);
		shotGun.preInit(event);
		fireGun.preInit(event);
		fireShotGun.preInit(event);
		diamondGun.preInit(event);
		deathGun.preInit(event);
		tntsGun.preInit(event);
		tF16.preInit(event);
		teleportGun.preInit(event);
		netherPortalGun.preInit(event);
		endPortalGun.preInit(event);
		slimeBallGun.preInit(event);
		slimeBallGun2.preInit(event);
		slimeBallGun3.preInit(event);
		slimeBallGun4.preInit(event);
		slimeBallGun5.preInit(event);
	}
}

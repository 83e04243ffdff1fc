/*
 * Client-side renderer setup for the mod: tojgun.load calls registerRenderers last, after every
 * element's own load, and this class forwards that call to each element object the mod holds.
 */
package mod.mcreator;

/**
 * The client's proxy: each element registers its renderers here.
 */
public class ClientProxytojgun extends CommonProxytojgun {
	/**
	 * The element fields on tojgun are package-private, which is why this class sits in the same
	 * package; a new element needs its line here as well as its field there.
	 */
	@Override
	public void registerRenderers(tojgun ins) {
		ins.tojenium.registerRenderers();
		ins.tojeniumStick.registerRenderers();
		ins.gledBullet.registerRenderers();
		ins.gledBallet.registerRenderers();
		ins.cartridge.registerRenderers();
		ins.portalCartridge.registerRenderers();
		ins.endPortalCartridge.registerRenderers();
		ins.dye16.registerRenderers();
		ins.slimeBall0.registerRenderers();
		ins.slimeBall1.registerRenderers();
		ins.slimeBall2.registerRenderers();
		ins.slimeBall3.registerRenderers();
		ins.slimeBall4.registerRenderers();
		ins.slimeBall5.registerRenderers();
		ins.gun.registerRenderers();
		ins.tojFunPistol.registerRenderers();
		ins.shotGun.registerRenderers();
		ins.fireGun.registerRenderers();
		ins.fireShotGun.registerRenderers();
		ins.diamondGun.registerRenderers();
		ins.deathGun.registerRenderers();
		ins.tntsGun.registerRenderers();
		ins.tF16.registerRenderers();
		ins.teleportGun.registerRenderers();
		ins.netherPortalGun.registerRenderers();
		ins.endPortalGun.registerRenderers();
		ins.slimeBallGun.registerRenderers();
		ins.slimeBallGun2.registerRenderers();
		ins.slimeBallGun3.registerRenderers();
		ins.slimeBallGun4.registerRenderers();
		ins.slimeBallGun5.registerRenderers();
	}
}

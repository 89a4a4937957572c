/*
 * Declares three sound events in the create_cge namespace on a deferred register; each is built
 * only when the register runs, and the RegistryObject fields resolve to them after that.
 */
package net.mcreator.creategravelextractors.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreateCgeModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "create_cge");
	/**
	 * The registry name and the sound's location path are the same string, so each sound is looked
	 * up under create_cge:<name>.
	 */
	public static final RegistryObject<SoundEvent> STEAM = REGISTRY.register("steam", () -> SoundEvent.m_262824_(new ResourceLocation("create_cge", "steam")));
	public static final RegistryObject<SoundEvent> BLOCK_OF_INDUSTRIAL_IRON = REGISTRY.register("block_of_industrial_iron",
			() -> SoundEvent.m_262824_(new ResourceLocation("create_cge", "block_of_industrial_iron")));
	public static final RegistryObject<SoundEvent> BLOCK_OF_INDUSTRIAL_IRON_PLACE = REGISTRY.register("block_of_industrial_iron-place",
			() -> SoundEvent.m_262824_(new ResourceLocation("create_cge", "block_of_industrial_iron-place")));
}

/*
 * Client-side screen for GuiGravelExtarcotMenu that draws the extractor panel and responds to
 * mouse and keyboard input. The constructor copies the level, the block coordinates and the player
 * from the menu. Each frame, m_7286_ draws the base image and the status icons, m_280003_ draws
 * the text labels, and m_88315_ picks hover text. All three decide what to show by calling the
 * procedure classes with that same level and x, y, z. The only action path is the image button
 * built in m_7856_: it sends GuiGravelExtarcotButtonMessage with id 0 to the server and also runs
 * that message's handler locally.
 */
package net.mcreator.creategravelextractors.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.creategravelextractors.CreateCgeMod;
import net.mcreator.creategravelextractors.init.CreateCgeModScreens;
import net.mcreator.creategravelextractors.network.GuiGravelExtarcotButtonMessage;
import net.mcreator.creategravelextractors.procedures.CooldownPhase1Procedure;
import net.mcreator.creategravelextractors.procedures.CooldownPhase2Procedure;
import net.mcreator.creategravelextractors.procedures.CooldownPhase3Procedure;
import net.mcreator.creategravelextractors.procedures.CooldownPhase4Procedure;
import net.mcreator.creategravelextractors.procedures.CooldownPhase5Procedure;
import net.mcreator.creategravelextractors.procedures.DisplayTheStatus1Procedure;
import net.mcreator.creategravelextractors.procedures.DisplayTheStatus2Procedure;
import net.mcreator.creategravelextractors.procedures.GetExtractorResourceAmethystProcedure;
import net.mcreator.creategravelextractors.procedures.GetExtractorResourceAndesiteAlloyProcedure;
import net.mcreator.creategravelextractors.procedures.GetExtractorResourceBrassProcedure;
import net.mcreator.creategravelextractors.procedures.GetExtractorResourceCoalProcedure;
import net.mcreator.creategravelextractors.procedures.GetExtractorResourceCopperProcedure;
import net.mcreator.creategravelextractors.procedures.GetExtractorResourceDiamondProcedure;
import net.mcreator.creategravelextractors.procedures.GetExtractorResourceEchoProcedure;
import net.mcreator.creategravelextractors.procedures.GetExtractorResourceEmeraldProcedure;
import net.mcreator.creategravelextractors.procedures.GetExtractorResourceGlowstoneProcedure;
import net.mcreator.creategravelextractors.procedures.GetExtractorResourceGoldProcedure;
import net.mcreator.creategravelextractors.procedures.GetExtractorResourceIronProcedure;
import net.mcreator.creategravelextractors.procedures.GetExtractorResourceLapisLazuliProcedure;
import net.mcreator.creategravelextractors.procedures.GetExtractorResourceNetheriteProcedure;
import net.mcreator.creategravelextractors.procedures.GetExtractorResourceQuartzProcedure;
import net.mcreator.creategravelextractors.procedures.GetExtractorResourceRedstoneProcedure;
import net.mcreator.creategravelextractors.procedures.GetExtractorResourceZincProcedure;
import net.mcreator.creategravelextractors.procedures.IFIsHeatedProcedure;
import net.mcreator.creategravelextractors.procedures.IFIsNotHeatedProcedure;
import net.mcreator.creategravelextractors.procedures.IfThereIsUpgradeInSlotID2Procedure;
import net.mcreator.creategravelextractors.procedures.IfThereIsUpgradeInSlotID3Procedure;
import net.mcreator.creategravelextractors.procedures.IfThereIsUpgradeInSlotID4Procedure;
import net.mcreator.creategravelextractors.procedures.IfThereIsUpgradeInSlotID7Procedure;
import net.mcreator.creategravelextractors.procedures.IfThereIsUpgradeInSlotID8Procedure;
import net.mcreator.creategravelextractors.procedures.IfThereIsUpgradeInSlotID9Procedure;
import net.mcreator.creategravelextractors.world.inventory.GuiGravelExtarcotMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Implementing CreateCgeModScreens.ScreenAccessor is what obliges this class to provide
 * updateMenuState.
 */
public class GuiGravelExtarcotScreen extends AbstractContainerScreen<GuiGravelExtarcotMenu> implements CreateCgeModScreens.ScreenAccessor {
	/**
	 * Level and block coordinates copied from the menu. Every procedure call in this class
	 * receives exactly these four values, so every icon, label and hover text describes the block
	 * at x, y, z.
	 */
	private final Level world;
	private final int x, y, z;
	/**
	 * Player taken from the menu and passed to GuiGravelExtarcotButtonMessage.handleButtonAction
	 * when the button is pressed.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Assigned in m_7856_; holds the 16 by 16 button at panel offset (8, 83).
	 */
	private ImageButton imagebutton_button;

	public GuiGravelExtarcotScreen(GuiGravelExtarcotMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 176 by 183. m_7286_ passes these same two fields as both the drawn size
		// and the texture size of the base image, so any change here must match the image file.
		this.f_97726_ = 176;
		this.f_97727_ = 183;
	}

	/**
	 * Sets menuStateUpdateActive to true and then back to false before returning, so the flag is
	 * false whenever no call is in progress. The three arguments are not read in this body.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Base panel image, drawn at (f_97735_, f_97736_) by m_7286_. Every other image is named
	 * inline at its own draw call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("create_cge:textures/screens/gui_gravel_extarcot.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ and super.m_88315_ both run before any of the hover checks below, so the hover
		// logic always comes after the superclass has handled the frame.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// _showTag records whether any hover region below matched. It decides whether the fallback
		// m_280072_ runs at the end of the method.
		boolean _showTag = false;
		// Each region uses strict bounds relative to f_97735_ and f_97736_. For example, with
		// f_97735_ = 100 and f_97736_ = 50, this one matches mouseX 199 to 213 and mouseY 40 to
		// 54, a 15 by 15 area over the flame icon drawn at offset (99, -11). The heated and
		// not-heated checks share this area, so the two procedures decide which key is used.
		if (IFIsHeatedProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 98 && mouseX < f_97735_ + 114 && mouseY > f_97736_ + -11 && mouseY < f_97736_ + 5) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.tooltip_heated"), mouseX, mouseY);
			_showTag = true;
		}
		if (IFIsNotHeatedProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 98 && mouseX < f_97735_ + 114 && mouseY > f_97736_ + -11 && mouseY < f_97736_ + 5) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.tooltip_no_heat"), mouseX, mouseY);
			_showTag = true;
		}
		// This region over the gravel icon at offset (39, 27) has no procedure condition, so its
		// key is used whenever the mouse is inside it.
		if (mouseX > f_97735_ + 39 && mouseX < f_97735_ + 55 && mouseY > f_97736_ + 27 && mouseY < f_97736_ + 43) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.tooltip_sslss71"), mouseX, mouseY);
			_showTag = true;
		}
		// The five cooldown checks share the 48 by 16 area where m_7286_ draws cooldown_1 to
		// cooldown_5. Each phase procedure selects its own key, and if several return true, each
		// of their keys is passed to m_280557_ in phase order.
		if (CooldownPhase1Procedure.execute(world, x, y, z) && mouseX > f_97735_ + 64 && mouseX < f_97735_ + 112 && mouseY > f_97736_ + 66 && mouseY < f_97736_ + 82) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.tooltip_ss7ssl04"), mouseX, mouseY);
			_showTag = true;
		}
		if (CooldownPhase2Procedure.execute(world, x, y, z) && mouseX > f_97735_ + 64 && mouseX < f_97735_ + 112 && mouseY > f_97736_ + 66 && mouseY < f_97736_ + 82) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.tooltip_ss7ssl14"), mouseX, mouseY);
			_showTag = true;
		}
		if (CooldownPhase3Procedure.execute(world, x, y, z) && mouseX > f_97735_ + 64 && mouseX < f_97735_ + 112 && mouseY > f_97736_ + 66 && mouseY < f_97736_ + 82) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.tooltip_ss7ssl24"), mouseX, mouseY);
			_showTag = true;
		}
		if (CooldownPhase4Procedure.execute(world, x, y, z) && mouseX > f_97735_ + 64 && mouseX < f_97735_ + 112 && mouseY > f_97736_ + 66 && mouseY < f_97736_ + 82) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.tooltip_ss7ssl34"), mouseX, mouseY);
			_showTag = true;
		}
		if (CooldownPhase5Procedure.execute(world, x, y, z) && mouseX > f_97735_ + 64 && mouseX < f_97735_ + 112 && mouseY > f_97736_ + 66 && mouseY < f_97736_ + 82) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.tooltip_ss7ssl44"), mouseX, mouseY);
			_showTag = true;
		}
		// Left column of slots: slot IDs 2, 3 and 4 share x 7 to 25, with y ranges 45 to 63, 26 to
		// 44 and 7 to 25 from bottom to top. A key is used only when the matching
		// IfThereIsUpgradeInSlotID procedure returns true.
		if (IfThereIsUpgradeInSlotID2Procedure.execute(world, x, y, z) && mouseX > f_97735_ + 7 && mouseX < f_97735_ + 25 && mouseY > f_97736_ + 45 && mouseY < f_97736_ + 63) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.tooltip_ss4sslplace_upgrades_in_slots_unde"), mouseX, mouseY);
			_showTag = true;
		}
		if (IfThereIsUpgradeInSlotID3Procedure.execute(world, x, y, z) && mouseX > f_97735_ + 7 && mouseX < f_97735_ + 25 && mouseY > f_97736_ + 26 && mouseY < f_97736_ + 44) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.tooltip_ss4sslplace_upgrades_in_slots_unde1"), mouseX, mouseY);
			_showTag = true;
		}
		if (IfThereIsUpgradeInSlotID4Procedure.execute(world, x, y, z) && mouseX > f_97735_ + 7 && mouseX < f_97735_ + 25 && mouseY > f_97736_ + 7 && mouseY < f_97736_ + 25) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.tooltip_ss4sslplace_upgrades_in_slots_unde2"), mouseX, mouseY);
			_showTag = true;
		}
		// The two regions above the panel, at x 10 to 22 and x 154 to 166, sit over the icons
		// drawn at offsets 8 and 152. Neither region has a procedure condition.
		if (mouseX > f_97735_ + 10 && mouseX < f_97735_ + 22 && mouseY > f_97736_ + -13 && mouseY < f_97736_ + 2) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.tooltip_ss2sslonly_accepts_speed_upgrades"), mouseX, mouseY);
			_showTag = true;
		}
		if (mouseX > f_97735_ + 154 && mouseX < f_97735_ + 166 && mouseY > f_97736_ + -13 && mouseY < f_97736_ + 2) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.tooltip_ss2sslonly_accpets_max_upgrades"), mouseX, mouseY);
			_showTag = true;
		}
		// Right column of slots: slot IDs 7, 8 and 9 mirror the left column at x 151 to 169, using
		// the same three y ranges and the same kind of per-slot procedure check.
		if (IfThereIsUpgradeInSlotID7Procedure.execute(world, x, y, z) && mouseX > f_97735_ + 151 && mouseX < f_97735_ + 169 && mouseY > f_97736_ + 45 && mouseY < f_97736_ + 63) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.tooltip_ss4sslplace_upgrades_in_slots_unde3"), mouseX, mouseY);
			_showTag = true;
		}
		if (IfThereIsUpgradeInSlotID8Procedure.execute(world, x, y, z) && mouseX > f_97735_ + 151 && mouseX < f_97735_ + 169 && mouseY > f_97736_ + 26 && mouseY < f_97736_ + 44) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.tooltip_ss4sslplace_upgrades_in_slots_unde4"), mouseX, mouseY);
			_showTag = true;
		}
		if (IfThereIsUpgradeInSlotID9Procedure.execute(world, x, y, z) && mouseX > f_97735_ + 151 && mouseX < f_97735_ + 169 && mouseY > f_97736_ + 7 && mouseY < f_97736_ + 25) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.tooltip_ss4sslplace_upgrades_in_slots_unde5"), mouseX, mouseY);
			_showTag = true;
		}
		// This area covers the image button placed by m_7856_ at (8, 83), so hovering the button
		// yields this key with no condition.
		if (mouseX > f_97735_ + 8 && mouseX < f_97735_ + 24 && mouseY > f_97736_ + 83 && mouseY < f_97736_ + 99) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.tooltip_ss7ssltoggle_exclamation_marks"), mouseX, mouseY);
			_showTag = true;
		}
		// Every resource check from here on uses the same 16 by 16 area at offset (121, 27), where
		// m_7286_ draws the matching fragment image. The GetExtractorResource procedures decide
		// which key, if any, is used.
		if (GetExtractorResourceCoalProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 121 && mouseX < f_97735_ + 137 && mouseY > f_97736_ + 27 && mouseY < f_97736_ + 43) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.tooltip_sslss7_65"), mouseX, mouseY);
			_showTag = true;
		}
		if (GetExtractorResourceCopperProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 121 && mouseX < f_97735_ + 137 && mouseY > f_97736_ + 27 && mouseY < f_97736_ + 43) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.tooltip_sslss760"), mouseX, mouseY);
			_showTag = true;
		}
		if (GetExtractorResourceIronProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 121 && mouseX < f_97735_ + 137 && mouseY > f_97736_ + 27 && mouseY < f_97736_ + 43) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.tooltip_sslss755"), mouseX, mouseY);
			_showTag = true;
		}
		if (GetExtractorResourceGoldProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 121 && mouseX < f_97735_ + 137 && mouseY > f_97736_ + 27 && mouseY < f_97736_ + 43) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.tooltip_sslss750"), mouseX, mouseY);
			_showTag = true;
		}
		if (GetExtractorResourceDiamondProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 121 && mouseX < f_97735_ + 137 && mouseY > f_97736_ + 27 && mouseY < f_97736_ + 43) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.tooltip_sslss745"), mouseX, mouseY);
			_showTag = true;
		}
		if (GetExtractorResourceNetheriteProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 121 && mouseX < f_97735_ + 137 && mouseY > f_97736_ + 27 && mouseY < f_97736_ + 43) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.tooltip_sslss740"), mouseX, mouseY);
			_showTag = true;
		}
		if (GetExtractorResourceAmethystProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 121 && mouseX < f_97735_ + 137 && mouseY > f_97736_ + 27 && mouseY < f_97736_ + 43) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.tooltip_sslss747"), mouseX, mouseY);
			_showTag = true;
		}
		if (GetExtractorResourceAndesiteAlloyProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 121 && mouseX < f_97735_ + 137 && mouseY > f_97736_ + 27 && mouseY < f_97736_ + 43) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.tooltip_sslss754"), mouseX, mouseY);
			_showTag = true;
		}
		if (GetExtractorResourceBrassProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 121 && mouseX < f_97735_ + 137 && mouseY > f_97736_ + 27 && mouseY < f_97736_ + 43) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.tooltip_sslss738"), mouseX, mouseY);
			_showTag = true;
		}
		if (GetExtractorResourceZincProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 121 && mouseX < f_97735_ + 137 && mouseY > f_97736_ + 27 && mouseY < f_97736_ + 43) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.tooltip_sslss7451"), mouseX, mouseY);
			_showTag = true;
		}
		if (GetExtractorResourceEchoProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 121 && mouseX < f_97735_ + 137 && mouseY > f_97736_ + 27 && mouseY < f_97736_ + 43) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.tooltip_sslss730"), mouseX, mouseY);
			_showTag = true;
		}
		if (GetExtractorResourceEmeraldProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 121 && mouseX < f_97735_ + 137 && mouseY > f_97736_ + 27 && mouseY < f_97736_ + 43) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.tooltip_sslss753"), mouseX, mouseY);
			_showTag = true;
		}
		if (GetExtractorResourceGlowstoneProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 121 && mouseX < f_97735_ + 137 && mouseY > f_97736_ + 27 && mouseY < f_97736_ + 43) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.tooltip_sslss749"), mouseX, mouseY);
			_showTag = true;
		}
		if (GetExtractorResourceLapisLazuliProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 121 && mouseX < f_97735_ + 137 && mouseY > f_97736_ + 27 && mouseY < f_97736_ + 43) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.tooltip_sslss7491"), mouseX, mouseY);
			_showTag = true;
		}
		if (GetExtractorResourceRedstoneProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 121 && mouseX < f_97735_ + 137 && mouseY > f_97736_ + 27 && mouseY < f_97736_ + 43) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.tooltip_sslss758"), mouseX, mouseY);
			_showTag = true;
		}
		if (GetExtractorResourceQuartzProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 121 && mouseX < f_97735_ + 137 && mouseY > f_97736_ + 27 && mouseY < f_97736_ + 43) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.tooltip_sslss7531"), mouseX, mouseY);
			_showTag = true;
		}
		// m_280072_ runs only when no region above matched, so it never runs in the same frame as
		// any of the keys chosen above.
		if (!_showTag)
			m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader colour and enables blending before any image is drawn. disableBlend at
		// the end of this method undoes this, so later drawing does not inherit the blend state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The base image is drawn from texture origin (0, 0) at the full f_97726_ by f_97727_
		// size, with the same numbers given as the texture size.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Negative offsets place images above or to the left of the panel's corner. For example,
		// this 96 by 16 strip starts 13 pixels above f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("create_cge:textures/screens/guiadditionlonger.png"), this.f_97735_ + 40, this.f_97736_ + -13, 0, 0, 96, 16, 96, 16);
		guiGraphics.m_280163_(new ResourceLocation("create_cge:textures/screens/gravel.png"), this.f_97735_ + 39, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("create_cge:textures/screens/equls.png"), this.f_97735_ + 80, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		// Both flame images go to the same spot at (99, -11). If both procedures return true, the
		// red flame is drawn second.
		if (IFIsNotHeatedProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("create_cge:textures/screens/white_flame_single.png"), this.f_97735_ + 99, this.f_97736_ + -11, 0, 0, 16, 16, 16, 16);
		if (IFIsHeatedProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("create_cge:textures/screens/red_flame_single.png"), this.f_97735_ + 99, this.f_97736_ + -11, 0, 0, 16, 16, 16, 16);
		// All five cooldown images share one 48 by 16 spot at (64, 66). They are drawn in phase
		// order 1 to 5, each only when its phase procedure returns true.
		if (CooldownPhase1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("create_cge:textures/screens/cooldown_1.png"), this.f_97735_ + 64, this.f_97736_ + 66, 0, 0, 48, 16, 48, 16);
		if (CooldownPhase2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("create_cge:textures/screens/cooldown_2.png"), this.f_97735_ + 64, this.f_97736_ + 66, 0, 0, 48, 16, 48, 16);
		if (CooldownPhase3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("create_cge:textures/screens/cooldown_3.png"), this.f_97735_ + 64, this.f_97736_ + 66, 0, 0, 48, 16, 48, 16);
		if (CooldownPhase4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("create_cge:textures/screens/cooldown_4.png"), this.f_97735_ + 64, this.f_97736_ + 66, 0, 0, 48, 16, 48, 16);
		if (CooldownPhase5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("create_cge:textures/screens/cooldown_5.png"), this.f_97735_ + 64, this.f_97736_ + 66, 0, 0, 48, 16, 48, 16);
		// Each pair draws a button frame at y -15 and then its icon two pixels lower at y -13: the
		// speed icon on the left at x 8 and the max icon on the right at x 152.
		guiGraphics.m_280163_(new ResourceLocation("create_cge:textures/screens/button.png"), this.f_97735_ + 8, this.f_97736_ + -15, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("create_cge:textures/screens/speed_upgrade_trim.png"), this.f_97735_ + 8, this.f_97736_ + -13, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("create_cge:textures/screens/button.png"), this.f_97735_ + 152, this.f_97736_ + -15, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("create_cge:textures/screens/maxupgrade.png"), this.f_97735_ + 152, this.f_97736_ + -13, 0, 0, 16, 16, 16, 16);
		// The resource images all go to (121, 27), to the right of the equals image at (80, 26)
		// and the gravel at (39, 27). If several procedures return true, each image is drawn in
		// turn, in the order listed.
		if (GetExtractorResourceCoalProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("create_cge:textures/screens/fragemt_of_coal.png"), this.f_97735_ + 121, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		if (GetExtractorResourceCopperProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("create_cge:textures/screens/fragemt_of_raw_copper.png"), this.f_97735_ + 121, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		if (GetExtractorResourceIronProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("create_cge:textures/screens/fragemt_of_raw_iron.png"), this.f_97735_ + 121, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		if (GetExtractorResourceGoldProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("create_cge:textures/screens/fragemt_of_raw_gold.png"), this.f_97735_ + 121, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		if (GetExtractorResourceDiamondProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("create_cge:textures/screens/diamond_fragment.png"), this.f_97735_ + 121, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		if (GetExtractorResourceNetheriteProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("create_cge:textures/screens/fragment_of_netherite.png"), this.f_97735_ + 121, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		if (GetExtractorResourceAmethystProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("create_cge:textures/screens/amethyst_shard_dust.png"), this.f_97735_ + 121, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		if (GetExtractorResourceAndesiteAlloyProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("create_cge:textures/screens/andesite_alloy_fragment.png"), this.f_97735_ + 121, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		if (GetExtractorResourceBrassProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("create_cge:textures/screens/brass_ingot_fragment.png"), this.f_97735_ + 121, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		if (GetExtractorResourceZincProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("create_cge:textures/screens/raw_zinc_fragment.png"), this.f_97735_ + 121, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		if (GetExtractorResourceEchoProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("create_cge:textures/screens/echo_shard_fragment.png"), this.f_97735_ + 121, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		if (GetExtractorResourceEmeraldProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("create_cge:textures/screens/fragment_of_emerald.png"), this.f_97735_ + 121, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		if (GetExtractorResourceGlowstoneProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("create_cge:textures/screens/pile_of_glowstone_dust.png"), this.f_97735_ + 121, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		if (GetExtractorResourceLapisLazuliProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("create_cge:textures/screens/lapis_lazuli_dust.png"), this.f_97735_ + 121, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		if (GetExtractorResourceRedstoneProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("create_cge:textures/screens/fragment_of_redstone.png"), this.f_97735_ + 121, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		if (GetExtractorResourceQuartzProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("create_cge:textures/screens/quartz_fragment.png"), this.f_97735_ + 121, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		// The note image starts 74 pixels left of f_97735_, outside the panel. The text image is
		// drawn after it, one pixel further right and down, at the same 64 by 64 size.
		guiGraphics.m_280163_(new ResourceLocation("create_cge:textures/screens/note.png"), this.f_97735_ + -74, this.f_97736_ + 14, 0, 0, 64, 64, 64, 64);
		guiGraphics.m_280163_(new ResourceLocation("create_cge:textures/screens/note_text.png"), this.f_97735_ + -73, this.f_97736_ + 15, 0, 0, 64, 64, 64, 64);
		// Paired with enableBlend at the start of this method; every draw above happens between
		// the two calls.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			// Calls m_6915_ on f_96541_.f_91074_, then returns true so super.m_7933_ is not also
			// given this key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every key other than 256 is passed on unchanged.
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates here are given without f_97735_ or f_97736_, unlike the draw calls in
		// m_7286_. label_heat uses y -8, placing it in the strip above the panel, beside the
		// flame.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.label_depot"), 95, 46, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.label_heat"), 71, -8, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.label_input"), 57, 46, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.label_process_time"), 56, 85, -1, false);
		// Both status labels use the same point (27, 86), next to the button at (8, 83).
		// DisplayTheStatus2 selects label_off and DisplayTheStatus1 selects label_on, each with
		// its own colour value. If both procedures return true, both labels are drawn there.
		if (DisplayTheStatus2Procedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.label_off"), 27, 86, -7995392, false);
		if (DisplayTheStatus1Procedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.create_cge.gui_gravel_extarcot.label_on"), 27, 86, -15097344, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs first, and only then is the button's position computed from f_97735_
		// and f_97736_. The button keeps whatever position those fields hold at the moment it is
		// created.
		super.m_7856_();
		// A 16 by 16 button at (8, 83) using a 16 by 32 atlas image. The 0, 0 and 16 arguments
		// give the texture start and the 16-pixel vertical step between its two frames.
		imagebutton_button = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 83, 16, 16, 0, 0, 16, new ResourceLocation("create_cge:textures/screens/atlas/imagebutton_button.png"), 16, 32, e -> {
			// Sends id 0 with the block coordinates to the server, then calls handleButtonAction
			// with the local player, so the same action also runs on the client side.
			CreateCgeMod.PACKET_HANDLER.sendToServer(new GuiGravelExtarcotButtonMessage(0, x, y, z));
			GuiGravelExtarcotButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Passes the button to m_142416_, the only place this screen hands the field to the
		// superclass.
		this.m_142416_(imagebutton_button);
	}
}

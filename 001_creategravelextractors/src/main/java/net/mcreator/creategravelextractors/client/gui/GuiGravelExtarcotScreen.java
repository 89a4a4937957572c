package net.mcreator.creategravelextractors.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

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
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Screen for the GuiGravelExtarcotMenu container. The heat, cooldown, resource, upgrade and on/off
 * displays are chosen each frame by asking procedures about the block at (x, y, z), so the screen
 * holds no copy of that state.
 */
public class GuiGravelExtarcotScreen extends AbstractContainerScreen<GuiGravelExtarcotMenu> implements CreateCgeModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imageButton;

	public GuiGravelExtarcotScreen(GuiGravelExtarcotMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Must be set before init(), because the inherited init() centres the panel from these
		// sizes. For example, a 427-wide screen gives leftPos = (427 - 176) / 2 = 125.
		this.imageWidth = 176;
		this.imageHeight = 183;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("create_cge:textures/screens/gui_gravel_extarcot.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;

		// All hover tests use strict comparisons, so a range like 98..114 reacts only to pixels 99
		// to 113. That is one pixel inside each edge of the 16-pixel flame icon drawn at leftPos +
		// 99 in renderBg.
		if (IFIsHeatedProcedure.execute(world, x, y, z) && (mouseX > leftPos + 98 && mouseX < leftPos + 114 && mouseY > topPos - 11 && mouseY < topPos + 5)) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_cge.gui_gravel_extarcot.tooltip_heated"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (IFIsNotHeatedProcedure.execute(world, x, y, z) && (mouseX > leftPos + 98 && mouseX < leftPos + 114 && mouseY > topPos - 11 && mouseY < topPos + 5)) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_cge.gui_gravel_extarcot.tooltip_no_heat"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// This hover box is not gated by a procedure, so its tooltip appears whenever the cursor
		// is over the gravel icon drawn at the same spot in renderBg.
		if (mouseX > leftPos + 39 && mouseX < leftPos + 55 && mouseY > topPos + 27 && mouseY < topPos + 43) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_cge.gui_gravel_extarcot.tooltip_sslss71"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The five cooldown checks share one 48x16 rectangle, the same place renderBg draws the
		// cooldown bar. If more than one phase procedure returned true, every matching tooltip
		// would be drawn, and the later ones would end up on top.
		if (CooldownPhase1Procedure.execute(world, x, y, z) && (mouseX > leftPos + 64 && mouseX < leftPos + 112 && mouseY > topPos + 66 && mouseY < topPos + 82)) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_cge.gui_gravel_extarcot.tooltip_ss7ssl04"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (CooldownPhase2Procedure.execute(world, x, y, z) && (mouseX > leftPos + 64 && mouseX < leftPos + 112 && mouseY > topPos + 66 && mouseY < topPos + 82)) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_cge.gui_gravel_extarcot.tooltip_ss7ssl14"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (CooldownPhase3Procedure.execute(world, x, y, z) && (mouseX > leftPos + 64 && mouseX < leftPos + 112 && mouseY > topPos + 66 && mouseY < topPos + 82)) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_cge.gui_gravel_extarcot.tooltip_ss7ssl24"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (CooldownPhase4Procedure.execute(world, x, y, z) && (mouseX > leftPos + 64 && mouseX < leftPos + 112 && mouseY > topPos + 66 && mouseY < topPos + 82)) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_cge.gui_gravel_extarcot.tooltip_ss7ssl34"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (CooldownPhase5Procedure.execute(world, x, y, z) && (mouseX > leftPos + 64 && mouseX < leftPos + 112 && mouseY > topPos + 66 && mouseY < topPos + 82)) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_cge.gui_gravel_extarcot.tooltip_ss7ssl44"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Upgrade-slot hints show only while the matching procedure returns true for this block.
		// Otherwise the cursor falls through to the normal slot tooltip further down.
		if (IfThereIsUpgradeInSlotID2Procedure.execute(world, x, y, z) && (mouseX > leftPos + 7 && mouseX < leftPos + 25 && mouseY > topPos + 45 && mouseY < topPos + 63)) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_cge.gui_gravel_extarcot.tooltip_ss4sslplace_upgrades_in_slots_unde"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (IfThereIsUpgradeInSlotID3Procedure.execute(world, x, y, z) && (mouseX > leftPos + 7 && mouseX < leftPos + 25 && mouseY > topPos + 26 && mouseY < topPos + 44)) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_cge.gui_gravel_extarcot.tooltip_ss4sslplace_upgrades_in_slots_unde1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (IfThereIsUpgradeInSlotID4Procedure.execute(world, x, y, z) && (mouseX > leftPos + 7 && mouseX < leftPos + 25 && mouseY > topPos + 7 && mouseY < topPos + 25)) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_cge.gui_gravel_extarcot.tooltip_ss4sslplace_upgrades_in_slots_unde2"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// These two boxes over the speed and max upgrade icons above the panel (topPos - 13 to
		// topPos + 2) are ungated. They fire even though they lie outside the 176x183 background.
		if (mouseX > leftPos + 10 && mouseX < leftPos + 22 && mouseY > topPos - 13 && mouseY < topPos + 2) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_cge.gui_gravel_extarcot.tooltip_ss2sslonly_accepts_speed_upgrades"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 154 && mouseX < leftPos + 166 && mouseY > topPos - 13 && mouseY < topPos + 2) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_cge.gui_gravel_extarcot.tooltip_ss2sslonly_accpets_max_upgrades"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (IfThereIsUpgradeInSlotID7Procedure.execute(world, x, y, z) && (mouseX > leftPos + 151 && mouseX < leftPos + 168 && mouseY > topPos + 45 && mouseY < topPos + 63)) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_cge.gui_gravel_extarcot.tooltip_ss4sslplace_upgrades_in_slots_unde3"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (IfThereIsUpgradeInSlotID8Procedure.execute(world, x, y, z) && (mouseX > leftPos + 151 && mouseX < leftPos + 169 && mouseY > topPos + 26 && mouseY < topPos + 44)) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_cge.gui_gravel_extarcot.tooltip_ss4sslplace_upgrades_in_slots_unde4"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (IfThereIsUpgradeInSlotID9Procedure.execute(world, x, y, z) && (mouseX > leftPos + 151 && mouseX < leftPos + 169 && mouseY > topPos + 7 && mouseY < topPos + 25)) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_cge.gui_gravel_extarcot.tooltip_ss4sslplace_upgrades_in_slots_unde5"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// This hover box covers the on/off ImageButton created in init(), which sits at the same
		// leftPos + 8, topPos + 83.
		if (mouseX > leftPos + 8 && mouseX < leftPos + 24 && mouseY > topPos + 83 && mouseY < topPos + 99) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_cge.gui_gravel_extarcot.tooltip_ss7ssltoggle_exclamation_marks"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Each resource check maps to the same 16x16 output icon at (121, 27). Only the tooltip
		// whose procedure matches the icon drawn in renderBg should be true at a time. If several
		// are true, all of them render.
		if (GetExtractorResourceCoalProcedure.execute(world, x, y, z) && (mouseX > leftPos + 121 && mouseX < leftPos + 137 && mouseY > topPos + 27 && mouseY < topPos + 43)) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_cge.gui_gravel_extarcot.tooltip_sslss7_65"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (GetExtractorResourceCopperProcedure.execute(world, x, y, z) && (mouseX > leftPos + 121 && mouseX < leftPos + 137 && mouseY > topPos + 27 && mouseY < topPos + 43)) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_cge.gui_gravel_extarcot.tooltip_sslss760"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (GetExtractorResourceIronProcedure.execute(world, x, y, z) && (mouseX > leftPos + 121 && mouseX < leftPos + 137 && mouseY > topPos + 27 && mouseY < topPos + 43)) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_cge.gui_gravel_extarcot.tooltip_sslss755"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (GetExtractorResourceGoldProcedure.execute(world, x, y, z) && (mouseX > leftPos + 121 && mouseX < leftPos + 137 && mouseY > topPos + 27 && mouseY < topPos + 43)) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_cge.gui_gravel_extarcot.tooltip_sslss750"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (GetExtractorResourceDiamondProcedure.execute(world, x, y, z) && (mouseX > leftPos + 121 && mouseX < leftPos + 137 && mouseY > topPos + 27 && mouseY < topPos + 43)) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_cge.gui_gravel_extarcot.tooltip_sslss745"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (GetExtractorResourceNetheriteProcedure.execute(world, x, y, z) && (mouseX > leftPos + 121 && mouseX < leftPos + 137 && mouseY > topPos + 27 && mouseY < topPos + 43)) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_cge.gui_gravel_extarcot.tooltip_sslss740"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (GetExtractorResourceAmethystProcedure.execute(world, x, y, z) && (mouseX > leftPos + 121 && mouseX < leftPos + 137 && mouseY > topPos + 27 && mouseY < topPos + 43)) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_cge.gui_gravel_extarcot.tooltip_sslss747"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (GetExtractorResourceAndesiteAlloyProcedure.execute(world, x, y, z) && (mouseX > leftPos + 121 && mouseX < leftPos + 137 && mouseY > topPos + 27 && mouseY < topPos + 43)) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_cge.gui_gravel_extarcot.tooltip_sslss754"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (GetExtractorResourceBrassProcedure.execute(world, x, y, z) && (mouseX > leftPos + 121 && mouseX < leftPos + 137 && mouseY > topPos + 27 && mouseY < topPos + 43)) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_cge.gui_gravel_extarcot.tooltip_sslss738"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (GetExtractorResourceZincProcedure.execute(world, x, y, z) && (mouseX > leftPos + 121 && mouseX < leftPos + 137 && mouseY > topPos + 27 && mouseY < topPos + 43)) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_cge.gui_gravel_extarcot.tooltip_sslss7451"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (GetExtractorResourceEchoProcedure.execute(world, x, y, z) && (mouseX > leftPos + 121 && mouseX < leftPos + 137 && mouseY > topPos + 27 && mouseY < topPos + 43)) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_cge.gui_gravel_extarcot.tooltip_sslss730"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (GetExtractorResourceEmeraldProcedure.execute(world, x, y, z) && (mouseX > leftPos + 121 && mouseX < leftPos + 137 && mouseY > topPos + 27 && mouseY < topPos + 43)) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_cge.gui_gravel_extarcot.tooltip_sslss753"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (GetExtractorResourceGlowstoneProcedure.execute(world, x, y, z) && (mouseX > leftPos + 121 && mouseX < leftPos + 137 && mouseY > topPos + 27 && mouseY < topPos + 43)) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_cge.gui_gravel_extarcot.tooltip_sslss749"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (GetExtractorResourceLapisLazuliProcedure.execute(world, x, y, z) && (mouseX > leftPos + 121 && mouseX < leftPos + 137 && mouseY > topPos + 27 && mouseY < topPos + 43)) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_cge.gui_gravel_extarcot.tooltip_sslss7491"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (GetExtractorResourceRedstoneProcedure.execute(world, x, y, z) && (mouseX > leftPos + 121 && mouseX < leftPos + 137 && mouseY > topPos + 27 && mouseY < topPos + 43)) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_cge.gui_gravel_extarcot.tooltip_sslss758"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (GetExtractorResourceQuartzProcedure.execute(world, x, y, z) && (mouseX > leftPos + 121 && mouseX < leftPos + 137 && mouseY > topPos + 27 && mouseY < topPos + 43)) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.create_cge.gui_gravel_extarcot.tooltip_sslss7531"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The vanilla slot/item tooltip is drawn only when no custom tooltip fired this frame, so
		// the two never stack.
		if (!customTooltipShown) {
			renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets any tint left by earlier drawing, and turns on blending so the PNGs' transparent
		// pixels show the panel behind them. The blend state is turned off again at the end of
		// this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Texture size is passed equal to the drawn size, so the whole PNG is drawn 1:1. The image
		// file must therefore be exactly 176x183 or it will be scaled.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Draw order matters: each later blit paints over earlier ones at overlapping spots.
		// Negative topPos offsets place parts above the panel's top edge.
		guiGraphics.blit(ResourceLocation.parse("create_cge:textures/screens/guiadditionlonger.png"), this.leftPos + 40, this.topPos - 13, 0, 0, 96, 16, 96, 16);
		guiGraphics.blit(ResourceLocation.parse("create_cge:textures/screens/gravel.png"), this.leftPos + 39, this.topPos + 27, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("create_cge:textures/screens/equls.png"), this.leftPos + 80, this.topPos + 26, 0, 0, 16, 16, 16, 16);
		// The white and red flames share one spot. Which one shows depends only on which heat
		// procedure returns true. If both or neither do, both or no flames are drawn.
		if (IFIsNotHeatedProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("create_cge:textures/screens/white_flame_single.png"), this.leftPos + 99, this.topPos - 11, 0, 0, 16, 16, 16, 16);
		}
		if (IFIsHeatedProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("create_cge:textures/screens/red_flame_single.png"), this.leftPos + 99, this.topPos - 11, 0, 0, 16, 16, 16, 16);
		}
		// The cooldown bar images are 48x16 and all drawn at one place. Only the phase procedures
		// decide which frame is visible.
		if (CooldownPhase1Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("create_cge:textures/screens/cooldown_1.png"), this.leftPos + 64, this.topPos + 66, 0, 0, 48, 16, 48, 16);
		}
		if (CooldownPhase2Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("create_cge:textures/screens/cooldown_2.png"), this.leftPos + 64, this.topPos + 66, 0, 0, 48, 16, 48, 16);
		}
		if (CooldownPhase3Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("create_cge:textures/screens/cooldown_3.png"), this.leftPos + 64, this.topPos + 66, 0, 0, 48, 16, 48, 16);
		}
		if (CooldownPhase4Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("create_cge:textures/screens/cooldown_4.png"), this.leftPos + 64, this.topPos + 66, 0, 0, 48, 16, 48, 16);
		}
		if (CooldownPhase5Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("create_cge:textures/screens/cooldown_5.png"), this.leftPos + 64, this.topPos + 66, 0, 0, 48, 16, 48, 16);
		}
		// The button frame is drawn two pixels higher than the upgrade icon laid over it (topPos -
		// 15 vs topPos - 13). The icon must come after the frame to stay visible.
		guiGraphics.blit(ResourceLocation.parse("create_cge:textures/screens/button.png"), this.leftPos + 8, this.topPos - 15, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("create_cge:textures/screens/speed_upgrade_trim.png"), this.leftPos + 8, this.topPos - 13, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("create_cge:textures/screens/button.png"), this.leftPos + 152, this.topPos - 15, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("create_cge:textures/screens/maxupgrade.png"), this.leftPos + 152, this.topPos - 13, 0, 0, 16, 16, 16, 16);
		// The output icon depends on which resource procedure is true. Since these are plain ifs,
		// several true results would stack, with the last one in this list on top.
		if (GetExtractorResourceCoalProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("create_cge:textures/screens/fragemt_of_coal.png"), this.leftPos + 121, this.topPos + 27, 0, 0, 16, 16, 16, 16);
		}
		if (GetExtractorResourceCopperProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("create_cge:textures/screens/fragemt_of_raw_copper.png"), this.leftPos + 121, this.topPos + 27, 0, 0, 16, 16, 16, 16);
		}
		if (GetExtractorResourceIronProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("create_cge:textures/screens/fragemt_of_raw_iron.png"), this.leftPos + 121, this.topPos + 27, 0, 0, 16, 16, 16, 16);
		}
		if (GetExtractorResourceGoldProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("create_cge:textures/screens/fragemt_of_raw_gold.png"), this.leftPos + 121, this.topPos + 27, 0, 0, 16, 16, 16, 16);
		}
		if (GetExtractorResourceDiamondProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("create_cge:textures/screens/diamond_fragment.png"), this.leftPos + 121, this.topPos + 27, 0, 0, 16, 16, 16, 16);
		}
		if (GetExtractorResourceNetheriteProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("create_cge:textures/screens/fragment_of_netherite.png"), this.leftPos + 121, this.topPos + 27, 0, 0, 16, 16, 16, 16);
		}
		if (GetExtractorResourceAmethystProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("create_cge:textures/screens/amethyst_shard_dust.png"), this.leftPos + 121, this.topPos + 27, 0, 0, 16, 16, 16, 16);
		}
		if (GetExtractorResourceAndesiteAlloyProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("create_cge:textures/screens/andesite_alloy_fragment.png"), this.leftPos + 121, this.topPos + 27, 0, 0, 16, 16, 16, 16);
		}
		if (GetExtractorResourceBrassProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("create_cge:textures/screens/brass_ingot_fragment.png"), this.leftPos + 121, this.topPos + 27, 0, 0, 16, 16, 16, 16);
		}
		if (GetExtractorResourceZincProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("create_cge:textures/screens/raw_zinc_fragment.png"), this.leftPos + 121, this.topPos + 27, 0, 0, 16, 16, 16, 16);
		}
		if (GetExtractorResourceEchoProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("create_cge:textures/screens/echo_shard_fragment.png"), this.leftPos + 121, this.topPos + 27, 0, 0, 16, 16, 16, 16);
		}
		if (GetExtractorResourceEmeraldProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("create_cge:textures/screens/fragment_of_emerald.png"), this.leftPos + 121, this.topPos + 27, 0, 0, 16, 16, 16, 16);
		}
		if (GetExtractorResourceGlowstoneProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("create_cge:textures/screens/pile_of_glowstone_dust.png"), this.leftPos + 121, this.topPos + 27, 0, 0, 16, 16, 16, 16);
		}
		if (GetExtractorResourceLapisLazuliProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("create_cge:textures/screens/lapis_lazuli_dust.png"), this.leftPos + 121, this.topPos + 27, 0, 0, 16, 16, 16, 16);
		}
		if (GetExtractorResourceRedstoneProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("create_cge:textures/screens/fragment_of_redstone.png"), this.leftPos + 121, this.topPos + 27, 0, 0, 16, 16, 16, 16);
		}
		if (GetExtractorResourceQuartzProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("create_cge:textures/screens/quartz_fragment.png"), this.leftPos + 121, this.topPos + 27, 0, 0, 16, 16, 16, 16);
		}
		// Drawn 74 pixels left of the panel, fully outside the 176-wide background. The text layer
		// is offset by one pixel and blitted after the note so it lies over it.
		guiGraphics.blit(ResourceLocation.parse("create_cge:textures/screens/note.png"), this.leftPos + -74, this.topPos + 14, 0, 0, 64, 64, 64, 64);
		guiGraphics.blit(ResourceLocation.parse("create_cge:textures/screens/note_text.png"), this.leftPos + -73, this.topPos + 15, 0, 0, 64, 64, 64, 64);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Code 256 is GLFW's Escape key. Closing through the player also closes the container
			// on the server side. Returning true stops the key from reaching the base handling.
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key goes to the inherited handling, for example the inventory key, which
		// also closes the screen.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos/topPos, because the base class translates
		// before calling renderLabels. Colour -1 is opaque white (0xFFFFFFFF), and false turns off
		// the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.create_cge.gui_gravel_extarcot.label_depot"), 95, 46, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.create_cge.gui_gravel_extarcot.label_heat"), 71, -8, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.create_cge.gui_gravel_extarcot.label_input"), 57, 46, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.create_cge.gui_gravel_extarcot.label_process_time"), 56, 85, -1, false);
		// "Off" and "on" are drawn at the same spot. -7995392 is 0xFF860000, a dark red, and
		// -15097344 is 0xFF19A200, a green. If both status procedures returned true, the texts
		// would overlap.
		if (DisplayTheStatus2Procedure.execute(world, x, y, z)) {
			guiGraphics.drawString(this.font, Component.translatable("gui.create_cge.gui_gravel_extarcot.label_off"), 27, 86, -7995392, false);
		}
		if (DisplayTheStatus1Procedure.execute(world, x, y, z)) {
			guiGraphics.drawString(this.font, Component.translatable("gui.create_cge.gui_gravel_extarcot.label_on"), 27, 86, -15097344, false);
		}
	}

	@Override
	public void init() {
		// super.init() must run first, because it computes leftPos and topPos, and the button
		// position below is derived from them.
		super.init();
		// Button id 0 is placed at the same position as the toggle tooltip box in render().
		imageButton = new ImageButton(this.leftPos + 8, this.topPos + 83, 16, 16,
				new WidgetSprites(ResourceLocation.parse("create_cge:textures/screens/button.png"), ResourceLocation.parse("create_cge:textures/screens/button_hovered.png")), e -> {
					// The click handler copies x and y into locals, while z is read from the
					// field.
					int x = this.x, y = this.y;
					// The action is sent to the server and also applied locally right away, so
					// both sides run handleButtonAction with id 0 for this block.
					PacketDistributor.sendToServer(new GuiGravelExtarcotButtonMessage(0, x, y, z));
					GuiGravelExtarcotButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the whole chosen PNG stretched to the button's 16x16 size. It does not
				// look up a sprite from an atlas. The hovered texture is used while the button is
				// hovered or focused.
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Registering the widget makes the screen render it and pass it clicks. Without this line
		// the button would never appear or react.
		addRenderableWidget(imageButton);
	}
}

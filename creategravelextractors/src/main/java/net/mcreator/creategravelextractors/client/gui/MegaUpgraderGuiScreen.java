/*
 * Draws the client screen for a MegaUpgraderGuiMenu: a 176 by 166 background, three 16-pixel icons
 * and seven translated labels. The constructor copies the menu's world, position and player, and
 * sets the two size fields that m_7286_ reads. m_88315_ orders each frame's drawing, and m_7933_
 * handles key code 256 itself.
 */
package net.mcreator.creategravelextractors.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.creategravelextractors.init.CreateCgeModScreens;
import net.mcreator.creategravelextractors.world.inventory.MegaUpgraderGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MegaUpgraderGuiScreen extends AbstractContainerScreen<MegaUpgraderGuiMenu> implements CreateCgeModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	public MegaUpgraderGuiScreen(MegaUpgraderGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are passed twice to the background draw in m_7286_, as the drawn size and as
		// the texture size, so changing one changes both.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("create_cge:textures/screens/mega_upgrader_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it, so the first draws
		// underneath what super draws and the last draws on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Every channel is set to 1 so the textures are not tinted by leftover colour state.
		// Blending is switched off again at the end so later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Icons sit at x offsets 62, 79 and 94, all at y offset 36. The one at 79 spans columns 79
		// to 94, so being drawn last it covers the first column of the one at 94.
		guiGraphics.m_280163_(new ResourceLocation("create_cge:textures/screens/plus.png"), this.f_97735_ + 62, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("create_cge:textures/screens/equls.png"), this.f_97735_ + 94, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("create_cge:textures/screens/plus.png"), this.f_97735_ + 79, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Returning true ends handling here, so the superclass never sees key 256; every other key
		// falls through to it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Paired labels share a y: the -16777216 copy is drawn one pixel right of the -1 copy and
		// first, so the -1 text paints over it; swapping the order would bury the -1 text.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.create_cge.mega_upgrader_gui.label_upgrader1"), 73, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.create_cge.mega_upgrader_gui.label_upgrader"), 72, 5, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.create_cge.mega_upgrader_gui.label_block"), 97, 20, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.create_cge.mega_upgrader_gui.label_resource"), 97, 57, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.create_cge.mega_upgrader_gui.label_mega"), 46, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.create_cge.mega_upgrader_gui.label_mega1"), 45, 5, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.create_cge.mega_upgrader_gui.label_trim"), 20, 39, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}

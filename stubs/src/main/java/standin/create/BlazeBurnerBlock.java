// Stand-in for Create's blaze burner: one block, create:blaze_burner, whose enum property "blaze"
// tells how hot it burns. Registered only when Create counts as loaded.
package standin.create;

import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class BlazeBurnerBlock extends Block {
	public static final EnumProperty<HeatLevel> HEAT_LEVEL = EnumProperty.m_61587_("blaze", HeatLevel.class);

	public BlazeBurnerBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(HEAT_LEVEL);
	}

	public enum HeatLevel implements StringRepresentable {
		NONE, SMOULDERING, FADING, KINDLED, SEETHING;

		@Override
		public String m_7912_() {
			return name().toLowerCase();
		}
	}
}

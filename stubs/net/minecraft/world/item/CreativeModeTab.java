// Stand-in for the game's CreativeModeTab, not the real class.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final DisplayItemsGenerator generator;

	public interface Output {
		void m_246326_(ItemLike item);
	}

	public interface DisplayItemsGenerator {
		void accept(Object parameters, Output output);
	}

	private CreativeModeTab(DisplayItemsGenerator generator) {
		this.generator = generator;
	}

	/** The tab's entries, in the order its display-items generator gives them. */
	public List<Item> entries() {
		List<Item> entries = new ArrayList<>();
		// Generators get null parameters in this stub.
		generator.accept(null, item -> entries.add(item.m_5456_()));
		return entries;
	}

	public static class Builder {
		private DisplayItemsGenerator generator = (parameters, output) -> {
		};

		/**
		 * The title is ignored here, as is the icon, though the game's tab shows both.
		 */
		public Builder m_257941_(Component title) {
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(generator);
		}
	}
}

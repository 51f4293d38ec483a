// Stand-in for Minecraft 1.16.5's StringTextComponent (not the game's code).
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String func_150261_e() {
		return text;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof StringTextComponent && text.equals(((StringTextComponent) o).text);
	}

	@Override
	public int hashCode() {
		return text.hashCode();
	}

	/**
	 * The game's toString also lists siblings and style.
	 */
	@Override
	public String toString() {
		return text;
	}
}

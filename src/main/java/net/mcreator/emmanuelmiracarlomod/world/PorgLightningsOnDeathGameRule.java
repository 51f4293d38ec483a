/*
 * Registers a boolean game rule keyed "porgLightningsOnDeath" in the mobs category with a default
 * of true. The key is created once, when the class is initialized, and is held in a public static
 * field.
 */
package net.mcreator.emmanuelmiracarlomod.world;

import java.lang.reflect.Method;

import net.mcreator.emmanuelmiracarlomod.EmmanuelMiracarloModModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@EmmanuelMiracarloModModElements.ModElement.Tag
public class PorgLightningsOnDeathGameRule extends EmmanuelMiracarloModModElements.ModElement {

	/**
	 * This runs during class initialization, so create is called before any constructor, and any
	 * null it returns is passed straight to the GameRules call.
	 */
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("porgLightningsOnDeath",
			GameRules.Category.MOBS, create(true));

	public PorgLightningsOnDeathGameRule(EmmanuelMiracarloModModElements instance) {
		super(instance, 89);
	}

	/**
	 * If the lookup, the access change or the invocation throws any exception, this prints the
	 * stack trace and returns null.
	 */
	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			// The boolean rule type factory is not public, so it is called through reflection
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b",
					new Class[]{boolean.class});
			// This is required because the method is not public; without it, invoke would throw
			// IllegalAccessException.
			createGameruleMethod.setAccessible(true);
			// The static method is invoked with a null receiver, and the result is cast without a
			// check.
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}

// Stand-in for Minecraft 1.16.5's GameRules (not the game's code): a static list of registered rules, and per instance (one per world) a value for each.
package net.minecraft.world;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<String, RuleKey<?>> KEYS = new LinkedHashMap<>();
	private static final Map<RuleKey<?>, RuleType<?>> TYPES = new HashMap<>();
	private final Map<RuleKey<?>, RuleValue<?>> values = new HashMap<>();

	/** register: one rule per name, as in the game. */
	public static <T extends RuleValue<T>> RuleKey<T> func_234903_a_(String name, Category category, RuleType<T> type) {
		if (type == null)
			throw new NullPointerException("game rule " + name + " has no rule type");
		if (KEYS.containsKey(name))
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		RuleKey<T> key = new RuleKey<>(name);
		KEYS.put(name, key);
		TYPES.put(key, type);
		return key;
	}

	/** visitAll: calls the visitor for each registered rule, in registration order. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void func_223590_a(IRuleEntryVisitor visitor) {
		// Rules come in registration order here; the game visits them sorted by name.
		for (RuleKey<?> key : KEYS.values())
			visitor.func_223481_a((RuleKey) key, (RuleType) TYPES.get(key));
	}

	/** get: this instance's value of the rule, at the rule's default until set. */
	@SuppressWarnings("unchecked")
	public <T extends RuleValue<T>> T func_223585_a(RuleKey<T> key) {
		// Values are made on first read, so later-registered rules get their default; the game
		// fills all at construction.
		RuleValue<?> value = values.get(key);
		if (value == null) {
			RuleType<?> type = TYPES.get(key);
			if (type == null)
				throw new IllegalArgumentException("unregistered game rule " + key);
			value = type.factory.get();
			values.put(key, value);
		}
		return (T) value;
	}

	/** getBoolean */
	public boolean func_223586_b(RuleKey<BooleanValue> key) {
		return func_223585_a(key).func_223572_a();
	}

	public interface IRuleEntryVisitor {
		/** visit */
		default <T extends RuleValue<T>> void func_223481_a(RuleKey<T> key, RuleType<T> type) {
		}
	}

	public enum Category {
		MOBS
	}

	public static final class RuleKey<T extends RuleValue<T>> {
		private final String name;

		private RuleKey(String name) {
			this.name = name;
		}

		/** getName */
		public String func_223576_a() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public static class RuleType<T extends RuleValue<T>> {
		private final Supplier<T> factory;

		private RuleType(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class RuleValue<T extends RuleValue<T>> {
	}

	public static class BooleanValue extends RuleValue<BooleanValue> {
		private boolean value;

		private BooleanValue(boolean value) {
			this.value = value;
		}

		/** create: the rule type whose values start at the given default. */
		private static RuleType<BooleanValue> func_223568_b(boolean defaultValue) {
			return new RuleType<>(() -> new BooleanValue(defaultValue));
		}

		/** get */
		public boolean func_223572_a() {
			return value;
		}

		/** set (in the game the server is told of the change; nothing listens here) */
		public void func_223570_a(boolean value, MinecraftServer server) {
			this.value = value;
		}

		@Override
		public String toString() {
			return Boolean.toString(value);
		}
	}
}

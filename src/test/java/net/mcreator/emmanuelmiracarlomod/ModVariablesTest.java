/*
 * Drives the map-variable and player-variable procedures against a freshly loaded host. It checks
 * the difficulty range and its messages, the alive and difficulty report, the Bacums2 phase checks
 * and their reset, and the warning for a missing dependency. Every test starts from a new host and
 * a dependency map holding the world and the player.
 */
package net.mcreator.emmanuelmiracarlomod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.apache.logging.log4j.core.layout.PatternLayout;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.emmanuelmiracarlomod.procedures.AdddiftoemmapouProcedure;
import net.mcreator.emmanuelmiracarlomod.procedures.Bacums2AlSalirDeLaDimensionProcedure;
import net.mcreator.emmanuelmiracarlomod.procedures.DetectEmmanuelPouDifficultyProcedure;
import net.mcreator.emmanuelmiracarlomod.procedures.RemovediftoemmpouProcedure;
import standin.Host;

class ModVariablesTest {
	private Host host;
	private Map<String, Object> deps;

	@BeforeEach
	void load() {
		// Runs before each test, so the variables and the message list start empty every time.
		host = Host.load();
		deps = new HashMap<>();
		deps.put("world", host.world);
		deps.put("entity", host.player);
	}

	private String lastMessage() {
		// Returns null when the player has received no messages yet.
		return host.player.messages.isEmpty() ? null : host.player.messages.get(host.player.messages.size() - 1).getString();
	}

	private EmmanuelMiracarloModModVariables.MapVariables vars() {
		return EmmanuelMiracarloModModVariables.MapVariables.get(host.world);
	}

	@Test
	void difficultyStepsOneAtATimeBetweenZeroAndTen() {
		// Each add raises the difficulty by one, and the client-side mirror matches at once. The
		// level message arrives only after one tick, and it is checked only for levels below 10.
		for (int level = 1; level <= 10; level++) {
			int before = host.player.messages.size();
			AdddiftoemmapouProcedure.executeProcedure(deps);
			assertEquals(level, vars().EmmanuelPouDifficulty);
			assertEquals(level, EmmanuelMiracarloModModVariables.MapVariables.clientSide.EmmanuelPouDifficulty);
			assertEquals(before, host.player.messages.size(), "the level is told a tick later");
			host.tick(1);
			if (level < 10)
				assertEquals("La dificultad de Emmanuel Pou ahora es " + level, lastMessage());
		}
		// An add at 10 keeps the value and immediately sends the maximum-difficulty message.
		AdddiftoemmapouProcedure.executeProcedure(deps);
		assertEquals(10, vars().EmmanuelPouDifficulty);
		assertEquals("Emmanuel est\u00e1 actualmente en su dificultad m\u00e1xima", lastMessage());
		// Removal steps down from 9 to 0, and each level message is sent without waiting a tick.
		for (int level = 9; level >= 0; level--) {
			RemovediftoemmpouProcedure.executeProcedure(deps);
			assertEquals(level, vars().EmmanuelPouDifficulty);
			assertEquals("La dificultad de Emmanuel Pou ahora es " + level, lastMessage());
		}
		// A remove at 0 keeps the value and sends the minimum-difficulty message.
		RemovediftoemmpouProcedure.executeProcedure(deps);
		assertEquals(0, vars().EmmanuelPouDifficulty);
		assertEquals("Emmanuel est\u00e1 actualmente en su dificultad m\u00ednima", lastMessage());
	}

	@Test
	void statusTellsAliveOrDeadAndDifficulty() {
		// A report sends two messages, alive or dead first and difficulty second; a fresh world
		// reads as dead with difficulty 0, so the second report lands at indices 2 and 3.
		DetectEmmanuelPouDifficultyProcedure.executeProcedure(deps);
		assertEquals("Emmanuel Pou esta actualmente muerto", host.player.messages.get(0).getString());
		assertEquals("Emmanuel Pou tiene actualmente 0 de dificultad", lastMessage());
		vars().EmmanuelPou = 1;
		vars().EmmanuelPouDifficulty = 7;
		DetectEmmanuelPouDifficultyProcedure.executeProcedure(deps);
		assertEquals("Emmanuel Pou esta actualmente vivo", host.player.messages.get(2).getString());
		assertEquals("Emmanuel Pou tiene actualmente 7 de dificultad", lastMessage());
	}

	@Test
	void phaseChecksFollowBacums2AndTheResetClearsIt() throws Exception {
		EmmanuelMiracarloModModVariables.PlayerVariables variables = host.player
				.getCapability(EmmanuelMiracarloModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertNotNull(variables, "the player carries the mod's variables");
		// For Bacums2 values from 0 to 20, check n answers true only when n equals Bacums2, so 0
		// makes all twenty checks false.
		for (int phase = 0; phase <= 20; phase++) {
			variables.Bacums2 = phase;
			for (int n = 1; n <= 20; n++)
				assertEquals(n == phase, phase(n), "phase " + n + " with Bacums2 " + phase);
		}
		// Leaving the dimension resets Bacums2 to 0, so every check then answers false.
		Bacums2AlSalirDeLaDimensionProcedure.executeProcedure(deps);
		assertEquals(0, variables.Bacums2);
		for (int n = 1; n <= 20; n++)
			assertFalse(phase(n));
	}

	private boolean phase(int n) throws Exception {
		// Loads the check for phase n by name, so n must be between 1 and 20 for its class to
		// exist.
		return (Boolean) Class.forName("net.mcreator.emmanuelmiracarlomod.procedures.BacumsPhaseShow" + n + "Procedure").getMethod("executeProcedure", Map.class)
				.invoke(null, deps);
	}

	@Test
	void missingDependencyLogsItsWarningAndChangesNothing() {
		StringWriter log = new StringWriter();
		// Captures only the level and message of each log line, so the expected text can be
		// compared exactly.
		WriterAppender appender = WriterAppender.createAppender(PatternLayout.newBuilder().withPattern("%level %msg%n").build(), null, log, "test", false, true);
		appender.start();
		Logger logger = (Logger) EmmanuelMiracarloModMod.LOGGER;
		logger.addAppender(appender);
		try {
			// An absent key logs one warning; the null value below returns silently, so exactly
			// one line is expected.
			deps.remove("entity");
			AdddiftoemmapouProcedure.executeProcedure(deps);
			deps.put("entity", null);
			AdddiftoemmapouProcedure.executeProcedure(deps);
		} finally {
			// Detached in finally so later tests do not write into this writer.
			logger.removeAppender(appender);
		}
		assertEquals("WARN Failed to load dependency entity for procedure Adddiftoemmapou!" + System.lineSeparator(), log.toString());
		// Neither call changed the difficulty.
		assertEquals(0, vars().EmmanuelPouDifficulty);
	}
}

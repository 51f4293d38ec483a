// Stand-in for Forge's ModList (not Forge's code): the one mod found through META-INF/mods.toml on the class path.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	private final List<ModFileInfo> files = new ArrayList<>();

	public static synchronized ModList get() {
		if (instance == null)
			instance = new ModList();
		return instance;
	}

	private ModList() {
		try {
			Enumeration<URL> tomls = ModList.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL url = tomls.nextElement();
				String text;
				try (InputStream in = url.openStream(); Scanner s = new Scanner(in, "UTF-8")) {
					text = s.useDelimiter("\\A").hasNext() ? s.next() : "";
				}
				Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
				// Only the first modId in each mods.toml is taken, whereas Forge loads every mod
				// entry a file declares.
				if (m.find())
					files.add(new ModFileInfo(m.group(1), new ModFile(ModFileScanData.scan(url))));
			}
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException("Could not read mods.toml", e);
		}
	}

	public ModFileInfo getModFileById(String modId) {
		for (ModFileInfo f : files)
			if (f.getModId().equals(modId))
				return f;
		return null;
	}

	public List<ModFileScanData> getAllScanData() {
		List<ModFileScanData> all = new ArrayList<>();
		for (ModFileInfo f : files)
			all.add(f.getFile().getScanResult());
		return all;
	}

	// Stand-in only: the mod ids found, in class path order.
	public List<String> getModIds() {
		List<String> ids = new ArrayList<>();
		for (ModFileInfo f : files)
			ids.add(f.getModId());
		return ids;
	}
}

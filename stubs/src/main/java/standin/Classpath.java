// Part of the stand-in host: lists what lies under a classpath folder, in a directory or a jar, as the
// mod loader's scan does.
package standin;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public class Classpath {
	/** The names of the entries directly under the folder at that URL. */
	public static List<String> list(URL folder) throws IOException {
		TreeSet<String> names = new TreeSet<>();
		for (String path : walk(folder)) {
			String name = path.split("/")[0];
			if (!name.isEmpty())
				names.add(name);
		}
		return new ArrayList<>(names);
	}

	/** Every file under the folder at that URL, as paths relative to it with '/' separators. */
	public static List<String> walk(URL folder) throws IOException {
		List<String> paths = new ArrayList<>();
		if (folder.getProtocol().equals("jar")) {
			JarURLConnection connection = (JarURLConnection) folder.openConnection();
			String prefix = connection.getEntryName() == null ? "" : connection.getEntryName().replaceAll("/?$", "/");
			try (JarFile jar = connection.getJarFile()) {
				jar.stream().filter(e -> !e.isDirectory() && e.getName().startsWith(prefix)).forEach(e -> paths.add(e.getName().substring(prefix.length())));
			}
		} else {
			try {
				Path root = Path.of(folder.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(Files::isRegularFile).forEach(p -> paths.add(root.relativize(p).toString().replace('\\', '/')));
				}
			} catch (URISyntaxException e) {
				throw new IOException(e);
			}
		}
		return paths;
	}
}

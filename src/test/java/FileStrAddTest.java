/*
 * Runs FileStrAdd as a separate JVM inside a temporary directory, then checks that each existing
 * file gained a "package Parser;" line and that the missing visitor file was reported.
 */
import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class FileStrAddTest{
	@Test
	public void main_prepends_package_to_each_file_there() throws Exception{
		Path dir = Files.createTempDirectory("bstar");
		String[] names = {"BStarLexer.java", "BStarParser.java"};
		for(String name : names){Files.writeString(dir.resolve(name), "old " + name);}
		// The child reuses this JVM's java.home and classpath, and its working directory is the
		// temp folder.
		Process run = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), "FileStrAdd").directory(dir.toFile()).redirectErrorStream(true).start();
		// Output is drained before waitFor, so a full pipe cannot stall the child.
		String out = new String(run.getInputStream().readAllBytes());
		run.waitFor();
		for(String name : names){
			assertArrayEquals(("package Parser;" + System.lineSeparator() + "old " + name).getBytes(), Files.readAllBytes(dir.resolve(name)));
		}
		assertTrue(out, out.contains("BStarVisitor.java not found!"));
	}
}

/*
 * Prepends a package declaration line to four Java source files in the current directory,
 * rewriting each file in place after reading its whole content into memory.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileStrAdd{
	public static void add_package_import(String in_file_str) throws IOException{
		// Backslashes become the platform separator, so the Windows-style paths passed from main
		// also resolve elsewhere.
		File in_file = new File(in_file_str.replace('\\', File.separatorChar));
		if(in_file.canRead()){
			Long file_length = in_file.length();
			byte[] file_content = new byte[file_length.intValue()];
			FileInputStream in_stream = new FileInputStream(in_file);
			in_stream.read(file_content);		//read file to a byte array var
			in_stream.close();
			// Opening this stream truncates the file, so its content must already be read and the
			// input stream closed.
			FileOutputStream out_stream = new FileOutputStream(in_file);
			String package_name = "package Parser;" + System.getProperty("line.separator");
			out_stream.write(package_name.getBytes());
			out_stream.write(file_content);
			out_stream.close();
		}
		else{System.out.println(in_file_str + " not found!");}
		
	}
	
	public static void main(String[] args){
		try {
			add_package_import(".\\BStarLexer.java");
			add_package_import(".\\BStarBaseVisitor.java");
			add_package_import(".\\BStarParser.java");
			add_package_import(".\\BStarVisitor.java");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
}

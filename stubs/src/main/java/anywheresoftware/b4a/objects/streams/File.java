// Stand-in for the B4A runtime (no registry serves it): only the members this app calls, on Android's own API.
package anywheresoftware.b4a.objects.streams;

import android.os.Environment;

import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** Files: the app's folders, and text written line by line. */
public class File {
	public String getDirRootExternal() {
		return Environment.getExternalStorageDirectory().toString();
	}

	public String getDirInternal() {
		return BA.applicationContext.getFilesDir().toString();
	}

	public OutputStreamWrapper OpenOutput(String dir, String fileName, boolean append) throws FileNotFoundException {
		OutputStreamWrapper out = new OutputStreamWrapper();
		out.setObject(new FileOutputStream(new java.io.File(dir, fileName), append));
		return out;
	}

	public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
	}

	public static class TextWriterWrapper extends AbsObjectWrapper<BufferedWriter> {
		public void Initialize(OutputStream out) {
			setObject(new BufferedWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8)));
		}

		public void WriteLine(String line) throws IOException {
			getObject().write(line + "\n");
		}

		public void Close() throws IOException {
			getObject().close();
		}
	}
}

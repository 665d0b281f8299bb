package df.util.type;

import df.util.Util;
import df.util.android.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class Decompress {
  public static final String TAG = Util.toTAG(Decompress.class);
  private String location;

  private String zipFile;
 
  public Decompress(String pZipFile, String pLocation) {
    zipFile = pZipFile;
    location = pLocation;
 
    // The target folder is created here, before unzip runs.
    dirChecker("");
  }
 
  private void dirChecker(String pDir) {
    File localFile = new File(location + pDir);
 
    if (!localFile.isDirectory())
    	localFile.mkdirs();
  }
 
  // True when file resolves to the target location or below it; the separator keeps a sibling
  // folder such as "out-old" from passing for "out".
  private boolean isInLocation(File file) throws IOException {
    return file.getCanonicalPath().startsWith(new File(location).getCanonicalPath() + File.separator);
  }
 
	public void unzip() {
		try (ZipInputStream zin = new ZipInputStream(new FileInputStream(zipFile))) {
			ZipEntry ze = null;
			while ((ze = zin.getNextEntry()) != null) {
		
				if (ze.isDirectory()) {
				// folders whose path would escape the target location are not created
				if (isInLocation(new File(location + ze.getName()))) {
					dirChecker(ze.getName());
				}
				} else {
				
				// location is joined to entry names with no separator, so it must end with one:
				// "out" plus "a.txt" gives "outa.txt".
				String tmpFileName = location + ze.getName();
				try {
					File tmpFile = new File(tmpFileName);
					// skip entries whose path would escape the target location
					if (!isInLocation(tmpFile)) {
						continue;
					}
					if(tmpFile.exists()) {
						tmpFile.delete();
					}
					// an archive need not hold an entry for each folder of its files
					tmpFile.getAbsoluteFile().getParentFile().mkdirs();
					try (FileOutputStream fos = new FileOutputStream(tmpFileName)) {
						byte[] buffers = new byte[8192];
		 
						int length = zin.read(buffers);
						while (length > 0) {
							fos.write(buffers, 0, length);
							length = zin.read(buffers);
						}
		 
						zin.closeEntry();
					}
				}
				catch (Exception e) {
					// A failed entry is logged and the loop moves on to the next entry.
					LogUtil.e(TAG, "write file failure, tmpFileName = " + tmpFileName, e);
				}
				}
			}
		}
		catch (Exception e) {
			LogUtil.e(TAG, "unzip failure", e);
		}
	
	}
}

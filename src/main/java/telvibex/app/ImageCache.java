package telvibex.app;

import java.io.IOException;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import telvibex.DatabaseBusyException;
import telvibex.db.SQLStatements;

/**
 * Liefert die Bilder (Grafiken) des Katalogs aus der Datenbank
 */
public class ImageCache {

	/**
	 * Schreibt die Daten des Bildes in den Stream.
	 * @param out nimmt die Bilddaten auf
	 * @param sImageId Id der Grafik
	 * @param sFormFactor Art (Formfaktor) der Grafik
	 * @return das Bildformat (z.B. "png"), null wenn es das Bild nicht gibt
	 */
	public static String requestImageAsByteArray(OutputStream out, String sImageId, String sFormFactor)
			throws IOException, DatabaseBusyException, SQLException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnection("ImageCache.requestImageAsByteArray");
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Allgemein.instance.LOAD_GRAFIK())) {
			stmt.setString(1, sImageId);
			stmt.setString(2, sFormFactor);
			try (ResultSet res = stmt.executeQuery()) {
				if (!res.next())
					return null;
				out.write(res.getBytes("grafik"));
				return res.getString("format");
			}
		} finally {
			gObj.freeDBConnection(con, "ImageCache.requestImageAsByteArray");
		}
	}
}

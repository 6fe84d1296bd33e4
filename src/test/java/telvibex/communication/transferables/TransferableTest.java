/*
 * Round-trips each transferable type through Java serialization with Transferable.send and read,
 * and through JAXB marshalling with a context built per type, then checks that command, error,
 * server parameter and payload survive both. fill writes a payload chosen by type and check
 * expects exactly that payload, so the two must branch on the same types with the same values. The
 * generic branch goes through setValue and getValue, found by reflection.
 */
package telvibex.communication.transferables;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Vector;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

import telvibex.InvalidDataException;

public class TransferableTest {

	/** Every transferable keeps its command, data and error through Java serialization and through JAXB XML. */
	@Test
	public void eachTransferableSurvivesSerializationAndXml() throws Exception {
		// A type added here needs a no-argument constructor, plus either public setValue(Object,
		// Object) and getValue(Object) methods or its own branch in both fill and check.
		Class<?>[] typen = { TrfAdminTool.class, TrfFahrzeugId.class, TrfHashMap.class, TrfMisc.class, TrfTeileliste.class,
				TrfTeilesuche.class, TrfZubMarketing.class, TrfZubMisc.class, TrfZubSuche.class, TrfZubTechnisch.class,
				TrfZubVerwaltung.class, TrfString.class, TrfImage.class, TrfDatei.class };
		for (Class<?> typ : typen) {
			java.lang.reflect.Constructor<?> ctor = typ.getDeclaredConstructor();
			// Lets non-public no-argument constructors be used; a type without one fails with
			// NoSuchMethodException.
			ctor.setAccessible(true);
			Transferable trf = (Transferable) ctor.newInstance();
			trf.setCommand(Command.LOAD_FIRMEN);
			trf.setError(new InvalidDataException("kaputt"));
			trf.setServerParameter("PSESSID", "s1");
			fill(trf);
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			Transferable.send(new ObjectOutputStream(bytes), trf);
			check(Transferable.read(new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))));

			// The same instance that was serialized above is marshalled here, so the XML path sees
			// the values set before the first round trip.
			JAXBContext jc = JAXBContext.newInstance(typ);
			StringWriter xml = new StringWriter();
			jc.createMarshaller().marshal(trf, xml);
			check((Transferable) jc.createUnmarshaller().unmarshal(new StringReader(xml.toString())));
		}
	}

	private static void fill(Transferable trf) throws Exception {
		Vector<String> liste = new Vector<String>();
		liste.add("BMW");
		if (trf instanceof TrfString) {
			((TrfString) trf).setString("text");
		} else if (trf instanceof TrfImage) {
			((TrfImage) trf).setImageID("4711");
			ByteArrayOutputStream bild = new ByteArrayOutputStream();
			bild.write(new byte[] { 1, 2, 3 });
			((TrfImage) trf).fromStream(bild);
		} else if (trf instanceof TrfDatei) {
			((TrfDatei) trf).setDateiName("backup.zip");
			((TrfDatei) trf).storeByteArray(new byte[] { 4, 5 });
			((TrfDatei) trf).setPaketNummer(2);
		} else {
			// getMethod finds only a public method with exactly these parameter types. The three
			// values are a String, an Integer and a Vector, so each kind of payload is tried.
			trf.getClass().getMethod("setValue", Object.class, Object.class).invoke(trf, "firmaid", "F1");
			trf.getClass().getMethod("setValue", Object.class, Object.class).invoke(trf, "anzahl", Integer.valueOf(3));
			trf.getClass().getMethod("setValue", Object.class, Object.class).invoke(trf, "marken", liste);
		}
	}

	private static void check(Transferable trf) throws Exception {
		String typ = trf.getClass().getSimpleName();
		// The simple class name is the assertion message, so a failure names the type that lost a
		// value.
		assertEquals(typ, Command.LOAD_FIRMEN, trf.getCommand());
		assertEquals(typ, InvalidDataException.class, trf.getError().getClass());
		assertEquals(typ, "kaputt", trf.getError().getMessage());
		assertEquals(typ, "s1", trf.getServerParameter().get("PSESSID"));
		if (trf instanceof TrfString) {
			assertEquals("text", ((TrfString) trf).getString());
		} else if (trf instanceof TrfImage) {
			assertEquals("4711", ((TrfImage) trf).getImageID());
			assertArrayEquals(new byte[] { 1, 2, 3 }, ((TrfImage) trf).getImage());
		} else if (trf instanceof TrfDatei) {
			assertEquals("backup.zip", ((TrfDatei) trf).getDateiName());
			assertArrayEquals(new byte[] { 4, 5 }, ((TrfDatei) trf).toByteArray());
			assertEquals(2, ((TrfDatei) trf).getPaketNummer());
		} else {
			java.lang.reflect.Method get = trf.getClass().getMethod("getValue", Object.class);
			assertEquals(typ, "F1", get.invoke(trf, "firmaid"));
			assertEquals(typ, Integer.valueOf(3), get.invoke(trf, "anzahl"));
			assertEquals(typ, "BMW", ((Vector<?>) get.invoke(trf, "marken")).get(0));
		}
	}
}

package telvibex.app;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/**
 * Die Funktionsgruppen einer Hauptgruppe fuer die grafische Suche, mit den Bilddaten ihrer Grafiken
 */
public class FGs implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msHG;
	private final List<FunktionsgruppeTO> maFGs = new Vector<FunktionsgruppeTO>();
	private final HashMap<String, byte[]> mGrafiken = new HashMap<String, byte[]>();

	public FGs(String sHG) {
		msHG = sHG;
	}

	/** @param aGrafik die Bilddaten der Grafik der Funktionsgruppe, oder null */
	public void add(FunktionsgruppeTO oFG, byte[] aGrafik) {
		maFGs.add(oFG);
		if (aGrafik != null)
			mGrafiken.put(oFG.getFG(), aGrafik);
	}

	public String getHG() {
		return msHG;
	}

	public List<FunktionsgruppeTO> getFGs() {
		return maFGs;
	}

	public byte[] getGrafik(String sFG) {
		return mGrafiken.get(sFG);
	}
}

package telvibex.app.zub.suche;

import java.util.ArrayList;
import java.util.List;

/**
 * Eine Motorrad-Baureihe: ihre Modelle haengen direkt an der Baureihe
 */
public class BaureiheMotorrad extends Baureihe {
	private static final long serialVersionUID = 1L;

	private final List<Modell> maModelle = new ArrayList<Modell>();

	public BaureiheMotorrad(String sBaureihe, String sBenennung) {
		super(sBaureihe, sBenennung);
	}

	public List<Modell> getModelle() {
		return maModelle;
	}
}

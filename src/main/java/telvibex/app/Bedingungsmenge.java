package telvibex.app;

import java.io.Serializable;

/**
 * Eine Menge von Bedingungen (Ausstattungen, Farben, Polster ...), unter denen eine Bildtafel
 * angezeigt wird.
 */
public class Bedingungsmenge implements Serializable {
	private static final long serialVersionUID = 1L;
}

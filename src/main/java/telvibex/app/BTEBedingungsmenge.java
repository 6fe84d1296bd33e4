package telvibex.app;

/**
 * Die Bedingungsmenge einer Bildtafel.
 */
public class BTEBedingungsmenge extends Bedingungsmenge {
	private static final long serialVersionUID = 1L;
}

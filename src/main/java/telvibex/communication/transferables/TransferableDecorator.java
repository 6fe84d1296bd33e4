package telvibex.communication.transferables;

/**
 * Ergaenzt ein Transferable-Objekt, bevor es an den Zentralserver geht.
 */
public interface TransferableDecorator {

	void decorate(Transferable pTransferable);
}

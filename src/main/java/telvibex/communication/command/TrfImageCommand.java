/*
 * Serves image requests carried in a TrfImage: both image commands lead to loadImage, which either
 * forwards the request to a central service or reads the image bytes through the local ImageCache.
 * The results and the load failures both go into that same TrfImage instead of being thrown.
 * execute throws only for a command it does not know.
 */
package telvibex.communication.command;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.sql.SQLException;

import org.apache.log4j.Logger;

import telvibex.DatabaseBusyException;
import telvibex.InvalidDataException;
import telvibex.app.ImageCache;
import telvibex.communication.CommunicationException;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.Transferable;
import telvibex.communication.transferables.TrfImage;
import telvibex.javaserver.app.GlobalObjects;

public class TrfImageCommand extends AbstractTransferableCommand {

    private static Logger log = Logger.getLogger(TrfImageCommand.class);

    @Override
    public void setTransferable(final Transferable trf) {
        // Rejecting other types here keeps the TrfImage cast in loadImage valid.
        if (!(trf instanceof TrfImage)) {
            log.error("Given transferable must be TrfImage, but it isn't!");
            throw new ClassCastException("TrfImage excepted!");
        }
        super.setTransferable(trf);
    }
    
    @Override
    public void execute() throws InvalidDataException, DatabaseBusyException, SQLException {
        Command command = transferable.getCommand();
        log.debug("Executing command: " + command);
        if (Command.GET_IMAGE_NO_SESSION.equals(command) || Command.GET_IMAGE.equals(command)) {
            loadImage();
        } else {
            log.error("No valid command: " + command);
            throw new InvalidDataException("No valid command: " + command);
        } 
    }
    
    public void loadImage(){
        TrfImage trfImage = (TrfImage) transferable;
        // GET_IMAGE_NO_SESSION comes without a session: then the image is loaded locally. Central
        // research forwards both command variants as GET_IMAGE.
        if (sessionInfo != null && sessionInfo.doZentraleRecherche()) {
            try {
                // trfImage is handed to the service executor under GET_IMAGE, and a
                // CommunicationException is recorded on it.
                GlobalObjects.getInstance().getServiceExecutor().executeService(trfImage, Command.GET_IMAGE);
            } catch (CommunicationException ex) {
                trfImage.setError(ex);
            }
        } else {
            // Local loading needs both the ID and the form factor; if either is missing, an error
            // is set and nothing is read.
            if (trfImage.getImageID() == null || trfImage.getFormFactor() == null) {
                log.error("Could not load image! No ID or form factor found!");
                trfImage.setError(new Exception("Missing ID or form factor. Image load failed!"));
            } else {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try {
                    // ImageCache writes the bytes into out and returns the format name, and a null
                    // format is treated as a failure with an unknown cause.
                    String sFormat = ImageCache.requestImageAsByteArray(out, trfImage.getImageID(),
                            trfImage.getFormFactor());
                    if (sFormat == null)
                    {
                        String errMsg = "Image could not be loaded! Cause unknown.";
                        log.error(errMsg);
                        trfImage.setError(new Exception(errMsg));
                    }
                    else
                    {
                        // The stream bytes are moved into the transferable together with the
                        // format only on success.
                        trfImage.fromStream(out);
                        trfImage.setImageFormat(sFormat);
                    }
                } catch (IOException ex) {
                    log.error("I/O Error loading image from database!", ex);
                    trfImage.setError(ex);
                } catch (DatabaseBusyException ex) {
                    log.error("Database access failed during image loading!", ex);
                    trfImage.setError(ex);
                } catch (SQLException ex) {
                    log.error("SQL Error during image loading!", ex);
                    trfImage.setError(ex);
                }
            }
        }
    }
}

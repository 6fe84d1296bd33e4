package telvibex.stubs.mail;

import javax.mail.internet.MimeMessage;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

/**
 * Stand-in for the SMTP server that part lists are mailed through (the mail server named in the
 * branch's configuration): starts GreenMail, a served SMTP server, on the port given (default 2525)
 * and prints sender, recipients and subject of each mail it receives.
 * <p>
 * Start: {@code java -cp ... telvibex.stubs.mail.SmtpStandIn [port]}; the program sends to it with
 * {@code -Dmail.smtp.port=<port>} and the branch's mail server "localhost".
 */
public class SmtpStandIn {

	public static void main(String[] args) throws Exception {
		int nPort = args.length > 0 ? Integer.parseInt(args[0]) : 2525;
		GreenMail oMail = new GreenMail(new ServerSetup(nPort, "0.0.0.0", ServerSetup.PROTOCOL_SMTP));
		oMail.start();
		System.out.println("SMTP stand-in on port " + nPort);
		for (int nGesehen = 0;; nGesehen = oMail.getReceivedMessages().length) {
			oMail.waitForIncomingEmail(Long.MAX_VALUE, nGesehen + 1);
			MimeMessage[] aMails = oMail.getReceivedMessages();
			for (int i = nGesehen; i < aMails.length; i++)
				System.out.println("mail from " + aMails[i].getFrom()[0] + " to " + aMails[i].getAllRecipients()[0] + ": " + aMails[i].getSubject());
		}
	}
}

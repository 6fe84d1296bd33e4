package telvibex;

/**
 * Resource bundle for German Germany (de_DE)
 */
public class MultiLingualMsg_de_DE extends MultiLingualMsg
{
	/**
	 * Constructor with default language
	 * @throws InstantiationException Error if no message properties for this locale exists
	 */
	public MultiLingualMsg_de_DE() throws InstantiationException 
	{
		// Loads the de_DE file if present, then the required de file.
		super("de", "DE");
	}
}

package telvibex;

/**
 * Resource bundle for German Switzerland (de_CH)
 */
public class MultiLingualMsg_de_CH extends MultiLingualMsg
{
	/**
	 * Constructor with default language
	 * @throws InstantiationException Error if no message properties for this locale exists
	 */
	public MultiLingualMsg_de_CH() throws InstantiationException
	{
		// Loads the de_CH file if present, then the required de file.
		super("de", "CH");
	}
}

package telvibex;

/**
 * Resource bundle for Korean Korea (ko)
 */
public class MultiLingualMsg_ko extends MultiLingualMsg
{
	/**
	 * Constructor with default language
	 * @throws InstantiationException Error if no message properties for this locale exists
	 */
	public MultiLingualMsg_ko() throws InstantiationException 
	{
		// With a null country, only the required ko file is loaded.
		super("ko", null);
	}
}

package telvibex;

/**
 * Resource bundle for Czech Czech Republic (cs)
 */
public class MultiLingualMsg_cs extends MultiLingualMsg
{
	/**
	 * Constructor with default language
	 * @throws InstantiationException Error if no message properties for this locale exists
	 */
	public MultiLingualMsg_cs() throws InstantiationException 
	{
		// With a null country, only the required cs file is loaded.
		super("cs", null);
	}
}

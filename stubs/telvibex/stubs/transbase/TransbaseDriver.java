package telvibex.stubs.transbase;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the Transbase JDBC driver: a Transbase server can't be had here.
 * It accepts URLs of the form jdbc:transbase:&lt;H2 URL without "jdbc:h2:"&gt;, rewrites the Transbase
 * forms that the project's SQL uses into H2's and hands every statement on to H2, which does the
 * real work. Loading the class registers the driver with the DriverManager.
 */
public class TransbaseDriver implements Driver {

	public static final String URL_PREFIX = "jdbc:transbase:";

	/** methods of Connection and Statement whose first argument is SQL text */
	private static final List<String> SQL_METHODS = Arrays.asList("prepareStatement", "prepareCall", "nativeSQL",
			"execute", "executeQuery", "executeUpdate", "executeLargeUpdate", "addBatch");

	private static final Pattern LITERAL = Pattern.compile("'(?:[^']|'')*'");
	private static final Pattern MASKED_LITERAL = Pattern.compile("\u0001(\\d+)\u0002");
	// seq.NEXTVAL [alias] FROM seq
	private static final Pattern NEXTVAL = Pattern.compile("(\\w+)\\.NEXTVAL(\\s+\\w+)?\\s+FROM\\s+\\1\\b", Pattern.CASE_INSENSITIVE);
	// YY of x, MO of x, DD of x
	private static final Pattern DATE_PART = Pattern.compile("\\b(YY|MO|DD)\\s+OF\\s+(\\w+)", Pattern.CASE_INSENSITIVE);
	private static final Pattern CURRENTDATE = Pattern.compile("\\bcurrentdate\\b", Pattern.CASE_INSENSITIVE);
	private static final Pattern DIFF = Pattern.compile("\\bdiff\\b", Pattern.CASE_INSENSITIVE);
	private static final Pattern LIKE_INSENSITIVE = Pattern.compile("\\bLIKE\\s+INSENSITIVE\\b", Pattern.CASE_INSENSITIVE);
	// table@database: the stand-in holds all databases in one
	private static final Pattern DB_LINK = Pattern.compile("(\\w)@\\w+");
	// (expression) cast type
	private static final Pattern POSTFIX_CAST = Pattern.compile("\\)\\s*cast\\s+(\\w+)", Pattern.CASE_INSENSITIVE);
	// replace(a by b in c)
	private static final Pattern REPLACE = Pattern.compile("\\breplace\\s*\\(", Pattern.CASE_INSENSITIVE);
	private static final Pattern REPLACE_ARGS = Pattern.compile("\\s*(.+?)\\s+by\\s+(.+?)\\s+in\\s+(.+)", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
	// TABLE ((row), (row) ...)
	private static final Pattern TABLE_ROWS = Pattern.compile("\\bTABLE\\s*\\(", Pattern.CASE_INSENSITIVE);

	static {
		try {
			DriverManager.registerDriver(new TransbaseDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url))
			return null;
		return wrap(new org.h2.Driver().connect("jdbc:h2:" + url.substring(URL_PREFIX.length()), info), Connection.class);
	}

	public boolean acceptsURL(String url) {
		return url != null && url.startsWith(URL_PREFIX);
	}

	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	public int getMajorVersion() {
		return 1;
	}

	public int getMinorVersion() {
		return 0;
	}

	public boolean jdbcCompliant() {
		return false;
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}

	/**
	 * Wraps an H2 connection or statement so that the SQL text handed to it is rewritten first.
	 */
	private static <T> T wrap(Object target, Class<T> type) {
		return type.cast(Proxy.newProxyInstance(TransbaseDriver.class.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			if (method.getName().equals("equals") && args.length == 1)
				return proxy == args[0];
			if (args != null && args.length > 0 && args[0] instanceof String && SQL_METHODS.contains(method.getName()))
				args[0] = rewrite((String) args[0]);
			Object result;
			try {
				result = method.invoke(target, args);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			return method.getName().equals("createStatement") ? wrap(result, Statement.class) : result;
		}));
	}

	/**
	 * Rewrites the Transbase forms of a statement into H2's. String literals stay as they are.
	 */
	public static String rewrite(String sql) {
		List<String> literals = new ArrayList<String>();
		Matcher m = LITERAL.matcher(sql);
		StringBuffer sb = new StringBuffer();
		while (m.find()) {
			literals.add(m.group());
			m.appendReplacement(sb, "\u0001" + (literals.size() - 1) + "\u0002");
		}
		m.appendTail(sb);
		String s = NEXTVAL.matcher(sb.toString()).replaceAll("NEXT VALUE FOR $1$2");

		m = DATE_PART.matcher(s);
		sb = new StringBuffer();
		while (m.find()) {
			String part = m.group(1).toUpperCase();
			m.appendReplacement(sb, (part.equals("YY") ? "YEAR" : part.equals("MO") ? "MONTH" : "DAY") + "($2)");
		}
		m.appendTail(sb);
		s = CURRENTDATE.matcher(sb.toString()).replaceAll("CURRENT_DATE");
		s = DIFF.matcher(s).replaceAll("EXCEPT");
		s = LIKE_INSENSITIVE.matcher(s).replaceAll("ILIKE");
		s = DB_LINK.matcher(s).replaceAll("$1");

		while ((m = POSTFIX_CAST.matcher(s)).find()) {
			int open = matchingOpen(s, m.start());
			s = s.substring(0, open) + "CAST(" + s.substring(open, m.start() + 1) + " AS " + m.group(1) + ")" + s.substring(m.end());
		}
		// from the last to the first, so that an inner replace is rewritten before the one around it
		List<Integer> starts = new ArrayList<Integer>();
		for (m = REPLACE.matcher(s); m.find();)
			starts.add(m.end() - 1);
		for (int i = starts.size() - 1; i >= 0; i--) {
			int open = starts.get(i), close = matchingClose(s, open);
			Matcher args = REPLACE_ARGS.matcher(s.substring(open + 1, close));
			if (args.matches())
				s = s.substring(0, open + 1) + args.group(3) + ", " + args.group(1) + ", " + args.group(2) + s.substring(close);
		}
		while ((m = TABLE_ROWS.matcher(s)).find()) {
			int close = matchingClose(s, m.end() - 1);
			s = s.substring(0, m.start()) + "VALUES " + s.substring(m.end(), close) + s.substring(close + 1);
		}

		m = MASKED_LITERAL.matcher(s);
		sb = new StringBuffer();
		while (m.find())
			m.appendReplacement(sb, Matcher.quoteReplacement(literals.get(Integer.parseInt(m.group(1)))));
		m.appendTail(sb);
		return sb.toString();
	}

	private static int matchingOpen(String s, int close) {
		int depth = 0;
		for (int i = close; i >= 0; i--) {
			depth += s.charAt(i) == ')' ? 1 : s.charAt(i) == '(' ? -1 : 0;
			if (depth == 0)
				return i;
		}
		throw new IllegalArgumentException("unbalanced parentheses: " + s);
	}

	private static int matchingClose(String s, int open) {
		int depth = 0;
		for (int i = open; i < s.length(); i++) {
			depth += s.charAt(i) == '(' ? 1 : s.charAt(i) == ')' ? -1 : 0;
			if (depth == 0)
				return i;
		}
		throw new IllegalArgumentException("unbalanced parentheses: " + s);
	}
}

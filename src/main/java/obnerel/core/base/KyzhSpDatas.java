package obnerel.core.base;

/**
 * The HTB session: the uid and token that the HTB server handed out at login, and the previous token.
 */
public class KyzhSpDatas {
    public static String TOKEN = "";
    public static String UID = "";
    public static String PRE_TOKEN = "";
}

package unnamed;

/** The tab a client app opened, and its session. */
public final class ActiveTab {
    public String clientPackageName;
    public final Session session = new Session();

    public String getClientPackageName() {
        return clientPackageName;
    }

    public Session getSession() {
        return session;
    }

    public static final class Session {
        /** The web app id that keys the session's preferences. */
        public String key;
    }
}

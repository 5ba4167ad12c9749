package config;

/**
 * How this process entered the app. Mode 0 (the start value) means the start page has not run in this
 * process, so a screen restored or opened directly starts over from SplashActivity; SplashActivity sets
 * mode 1, after which screens build their views.
 */
public class AppConfig {

    private static final AppConfig INSTANCE = new AppConfig();

    private volatile int mode;

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}

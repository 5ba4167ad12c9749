/*
 * Holds an icon value, a title and an optional class name, set only through the constructors and
 * read through getters, with a toString that prints all three fields.
 */
package app.core;

public class AppMenuBean {

  private int icon;
  private String title;


  private String clazzName;

  public AppMenuBean(int icon, String title) {
    this.icon = icon;
    this.title = title;
  }

  /**
   * Delegates to the two-argument constructor. With that constructor alone, clazzName stays null
   * and toString prints it as null.
   */
  public AppMenuBean(int icon, String title, String clazzName) {
    this(icon, title);
    this.clazzName = clazzName;
  }


  public String getClazzName() {
    return clazzName;
  }


  public int getIcon() {
    return icon;
  }


  public String getTitle() {
    return title;
  }


  @Override
  public String toString() {
    return "AppMenuBean{" +
        "icon=" + icon +
        ", title='" + title + '\'' +
        ", clazzName='" + clazzName + '\'' +
        '}';
  }


}

/*
 * Holds an error message and renders it as stream:error with the message in parentheses; a null
 * message prints as stream:error (null).
 */
package unnamed;

public class StreamErrorEvent {
  public String message;
  
  public StreamErrorEvent(String message) {
    this.message = message;
  }
  
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("stream:error (");
    sb.append(message);
    sb.append(")");
    String string;
    string = sb.toString();
    return string;
  }
}

package fenvenex.moonc.mobi;

// Another screen of the app: only a field type here
public class sellfull {
}

/*
 * Wraps an empty ArrayList, registers one observer that prints whatever data it receives, and then
 * makes three calls by name through invoke. After each call returns, the observer prints the whole
 * list.
 */
import com.gmail.qkitty6.patterns.observer.IObserver;
import com.gmail.qkitty6.patterns.observer.ISubjectWrapper;
import com.gmail.qkitty6.patterns.observer.ObserverPatternFactory;
import java.util.ArrayList;
import java.util.List;

/** Wraps a plain list, so that every call through invoke tells the observer. */
public class Example {
    public static void main(String[] args) throws Exception {
        ISubjectWrapper<List<String>> list = ObserverPatternFactory.wrapObject(new ArrayList<>());
        list.registerObserver(new IObserver<List<String>>() {
            public void update(List<String> data) {System.out.println("updated: " + data);}
        });
        list.invoke("add", "apple");
        list.invoke("add", "pear");
        // Only remove(Object) matches here, because a String is not an Integer and so cannot fill
        // remove(int).
        list.invoke("remove", "apple");
    }
}

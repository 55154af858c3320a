// Stand-in for the Kawa 1.x runtime API that Screen1 calls (gnu.mapping.Symbol).
package gnu.mapping;

public abstract class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}

/*
 * Defines a closed set of orientation values as an interface whose eleven nested final classes
 * each expose one shared INSTANCE. None of them has fields or methods, so a value is told apart
 * only by its class or by the identity of its INSTANCE.
 */
package o;

public interface ScreenOrientation {

    /**
     * Classes nested in an interface are implicitly public and static, so each value is reached as
     * ScreenOrientation.Unspecified.INSTANCE without an enclosing object.
     */
    final class Unspecified implements ScreenOrientation {

        public static final Unspecified INSTANCE = new Unspecified();
    }

    final class Sensor implements ScreenOrientation {

        public static final Sensor INSTANCE = new Sensor();
    }

    final class Landscape implements ScreenOrientation {

        public static final Landscape INSTANCE = new Landscape();
    }

    final class ReversePortrait implements ScreenOrientation {

        public static final ReversePortrait INSTANCE = new ReversePortrait();
    }

    final class Sensor2 implements ScreenOrientation {

        public static final Sensor2 INSTANCE = new Sensor2();
    }

    final class Locked implements ScreenOrientation {

        public static final Locked INSTANCE = new Locked();
    }

    final class Auto implements ScreenOrientation {

        public static final Auto INSTANCE = new Auto();
    }

    final class Reverse implements ScreenOrientation {

        public static final Reverse INSTANCE = new Reverse();
    }

    final class Full implements ScreenOrientation {

        public static final Full INSTANCE = new Full();
    }

    final class Hidden implements ScreenOrientation {

        public static final Hidden INSTANCE = new Hidden();
    }

    final class Biometrics implements ScreenOrientation {

        public static final Biometrics INSTANCE = new Biometrics();
    }
}

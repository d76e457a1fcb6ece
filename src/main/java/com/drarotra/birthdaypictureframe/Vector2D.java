package com.drarotra.birthdaypictureframe;

/**
 * A point or a direction on the screen, in pixels.
 */
public class Vector2D {
    private float x;
    private float y;

    /**
     * The zero vector.
     */
    public Vector2D() {
    }

    public Vector2D(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Vector2D setXY(float x, float y) {
        this.x = x;
        this.y = y;
        return this;
    }

    /**
     * Moves this vector by v and returns it, so a running total can be kept in place.
     */
    public Vector2D add(Vector2D v) {
        x += v.x;
        y += v.y;
        return this;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float length() {
        return (float) Math.hypot(x, y);
    }

    /**
     * The signed angle in radians that turns a onto b, between -pi and pi. On the screen, where y
     * grows downwards, a positive angle turns clockwise.
     */
    public static float angleBetween(Vector2D a, Vector2D b) {
        // Each atan2 lies in (-pi, pi], so the difference lies in (-2pi, 2pi) and one wrap brings
        // it into range. For example, a at 170° and b at -170° give -340°, which wraps to +20°.
        double angle = Math.atan2(b.y, b.x) - Math.atan2(a.y, a.x);
        if (angle > Math.PI) {
            angle -= 2 * Math.PI;
        } else if (angle < -Math.PI) {
            angle += 2 * Math.PI;
        }
        return (float) angle;
    }
}

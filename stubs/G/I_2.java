// Stand-in: R8 name of androidx.compose.material3.ColorScheme. The code reads its colours as fields (R8 named them in
// declaration order: a = primary ... s = onSurfaceVariant, n = background, w = error, B = outlineVariant,
// G = surfaceContainerHigh ...). It holds the real scheme (field real) and copies each colour (a Color's packed long).
// G.K_2.a (LocalColorScheme) gives one for the current MaterialTheme.
// It is also the material.ColorScheme that SetupUtils reads (the same colours under the decompiler's names).
package G;

import androidx.compose.material3.ColorScheme;

public final class I_2 extends material.ColorScheme implements runtime.Wrapper {
    /** The real colour scheme. */
    public final ColorScheme real;
    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** primaryContainer */
    public final long c;
    /** onPrimaryContainer */
    public final long d;
    /** inversePrimary */
    public final long e;
    /** secondary */
    public final long f;
    /** onSecondary */
    public final long g;
    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** tertiary */
    public final long j;
    /** onTertiary */
    public final long k;
    /** tertiaryContainer */
    public final long l;
    /** onTertiaryContainer */
    public final long m;
    /** background */
    public final long n;
    /** onBackground */
    public final long o;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** surfaceTint */
    public final long t;
    /** inverseSurface */
    public final long u;
    /** inverseOnSurface */
    public final long v;
    /** error */
    public final long w;
    /** onError */
    public final long x;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;
    /** outline */
    public final long A;
    /** outlineVariant */
    public final long B;
    /** scrim */
    public final long C;
    /** surfaceBright */
    public final long D;
    /** surfaceDim */
    public final long E;
    /** surfaceContainer */
    public final long F;
    /** surfaceContainerHigh */
    public final long G;
    /** surfaceContainerHighest */
    public final long H;
    /** surfaceContainerLow */
    public final long I;
    /** surfaceContainerLowest */
    public final long J;

    public I_2(ColorScheme real) {
        super(real);
        this.real = real;
        this.a = ColorSchemeBridge.primary(real);
        this.b = ColorSchemeBridge.onPrimary(real);
        this.c = ColorSchemeBridge.primaryContainer(real);
        this.d = ColorSchemeBridge.onPrimaryContainer(real);
        this.e = ColorSchemeBridge.inversePrimary(real);
        this.f = ColorSchemeBridge.secondary(real);
        this.g = ColorSchemeBridge.onSecondary(real);
        this.h = ColorSchemeBridge.secondaryContainer(real);
        this.i = ColorSchemeBridge.onSecondaryContainer(real);
        this.j = ColorSchemeBridge.tertiary(real);
        this.k = ColorSchemeBridge.onTertiary(real);
        this.l = ColorSchemeBridge.tertiaryContainer(real);
        this.m = ColorSchemeBridge.onTertiaryContainer(real);
        this.n = ColorSchemeBridge.background(real);
        this.o = ColorSchemeBridge.onBackground(real);
        this.p = ColorSchemeBridge.surface(real);
        this.q = ColorSchemeBridge.onSurface(real);
        this.r = ColorSchemeBridge.surfaceVariant(real);
        this.s = ColorSchemeBridge.onSurfaceVariant(real);
        this.t = ColorSchemeBridge.surfaceTint(real);
        this.u = ColorSchemeBridge.inverseSurface(real);
        this.v = ColorSchemeBridge.inverseOnSurface(real);
        this.w = ColorSchemeBridge.error(real);
        this.x = ColorSchemeBridge.onError(real);
        this.y = ColorSchemeBridge.errorContainer(real);
        this.z = ColorSchemeBridge.onErrorContainer(real);
        this.A = ColorSchemeBridge.outline(real);
        this.B = ColorSchemeBridge.outlineVariant(real);
        this.C = ColorSchemeBridge.scrim(real);
        this.D = ColorSchemeBridge.surfaceBright(real);
        this.E = ColorSchemeBridge.surfaceDim(real);
        this.F = ColorSchemeBridge.surfaceContainer(real);
        this.G = ColorSchemeBridge.surfaceContainerHigh(real);
        this.H = ColorSchemeBridge.surfaceContainerHighest(real);
        this.I = ColorSchemeBridge.surfaceContainerLow(real);
        this.J = ColorSchemeBridge.surfaceContainerLowest(real);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof I_2 && ((I_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

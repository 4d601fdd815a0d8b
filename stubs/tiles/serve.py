# Stand-in for the router's tile port (the native router engine's tile service, which the native stand-in lacks): serves
# Mapbox vector road tiles made from the roads in a file. Run: python3 stubs/tiles/serve.py <port> <roads.json>
import json, math, re, sys
from http.server import BaseHTTPRequestHandler, HTTPServer

# The roads come from a JSON file: [[name, speed km/h, [[lat, lon], ...]], ...]
ROADS = []
EXTENT = 4096

def varint(n):
    out = bytearray()
    while True:
        b = n & 0x7F; n >>= 7
        if n: out.append(b | 0x80)
        else: out.append(b); return bytes(out)

def field(num, wire, payload):
    if wire == 0: return varint(num << 3) + varint(payload)
    return varint(num << 3 | 2) + varint(len(payload)) + payload

def zz(n): return (n << 1) ^ (n >> 31)

def world(lat, lon, z):
    n = 2 ** z
    x = (lon + 180) / 360 * n
    r = math.radians(lat)
    y = (1 - math.log(math.tan(r) + 1 / math.cos(r)) / math.pi) / 2 * n
    return x, y

def tile(x, y, z):
    keys = [b"name", b"speed"]
    values, feats = [], []
    def val(v):
        enc = field(1, 2, v.encode()) if isinstance(v, str) else field(5, 0, v)
        if enc not in values: values.append(enc)
        return values.index(enc)
    for name, speed, pts in ROADS:
        for (a, b) in zip(pts, pts[1:]):
            ax, ay = world(*a, z); bx, by = world(*b, z)
            # each segment goes into every tile its bounds reach (its points may lie outside the tile)
            if max(ax, bx) < x or min(ax, bx) > x + 1 or max(ay, by) < y or min(ay, by) > y + 1: continue
            p1 = (round((ax - x) * EXTENT), round((ay - y) * EXTENT))
            p2 = (round((bx - x) * EXTENT), round((by - y) * EXTENT))
            geom = [9, zz(p1[0]), zz(p1[1]), (1 << 3) | 2, zz(p2[0] - p1[0]), zz(p2[1] - p1[1])]
            tags = [0, val(name), 1, val(speed)]
            f = field(2, 2, b"".join(varint(t) for t in tags)) + field(3, 0, 2) + field(4, 2, b"".join(varint(g) for g in geom))
            feats.append(f)
            # two-way: the reversed segment too
            geom = [9, zz(p2[0]), zz(p2[1]), (1 << 3) | 2, zz(p1[0] - p2[0]), zz(p1[1] - p2[1])]
            feats.append(field(2, 2, b"".join(varint(t) for t in tags)) + field(3, 0, 2) + field(4, 2, b"".join(varint(g) for g in geom)))
    layer = field(15, 0, 2) + field(1, 2, b"speeds") + b"".join(field(2, 2, f) for f in feats)
    layer += b"".join(field(3, 2, k) for k in keys) + b"".join(field(4, 2, v) for v in values) + field(5, 0, EXTENT)
    return field(3, 2, layer)

class H(BaseHTTPRequestHandler):
    def do_GET(self):
        m = re.match(r"/tile/v1/[^/]+/tile\((\d+),(\d+),(\d+)\)\.mvt", self.path)
        if not m:
            self.send_response(404); self.end_headers(); return
        body = tile(int(m.group(1)), int(m.group(2)), int(m.group(3)))
        self.send_response(200)
        self.send_header("Content-Type", "application/x-protobuf")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)
    def log_message(self, *a): sys.stderr.write(self.path + "\n")

ROADS = json.load(open(sys.argv[2], encoding="utf-8"))
HTTPServer(("127.0.0.1", int(sys.argv[1])), H).serve_forever()

#!/usr/bin/env python3
"""Stand-in for the firm's order function. Usage: order_function.py PORT ORDERS_FILE
On 127.0.0.1:PORT, a POSTed JSON object of the order form's eleven fields, each a non-blank string,
is appended to ORDERS_FILE as one JSON line, printed and answered 200; anything else gets 400."""
import json
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer

FIELDS = {
    "gondericiAdSoyad", "gondericiTelefon", "gondericiIlce", "gondericiMahalle", "gondericiAdres",
    "aliciAdSoyad", "aliciTelefon", "aliciIlce", "aliciMahalle", "aliciAdres", "urunAciklamasi",
}


class OrderHandler(BaseHTTPRequestHandler):
    def do_POST(self):
        body = self.rfile.read(int(self.headers.get("Content-Length", 0)))
        try:
            order = json.loads(body)
        except ValueError as e:
            return self.answer(400, f"not JSON: {e}")
        if not isinstance(order, dict) or set(order) != FIELDS:
            return self.answer(400, "expected a JSON object of the fields " + ", ".join(sorted(FIELDS)))
        blank = sorted(k for k, v in order.items() if not isinstance(v, str) or not v.strip())
        if blank:
            return self.answer(400, "blank fields: " + ", ".join(blank))
        line = json.dumps(order, ensure_ascii=False)
        with open(sys.argv[2], "a", encoding="utf-8") as orders:
            orders.write(line + "\n")
        print(line, flush=True)
        self.answer(200, "OK")

    def answer(self, code, text):
        self.send_response(code)
        self.send_header("Content-Length", str(len(text)))
        self.end_headers()
        self.wfile.write(text.encode())


HTTPServer(("127.0.0.1", int(sys.argv[1])), OrderHandler).serve_forever()

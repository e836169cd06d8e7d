#!/usr/bin/env bash
# Stand-in for the company's TLS set-up: makes, into the folder given as the first argument,
#   server.p12      the stand-in's key and self-signed certificate (PKCS12, password "changeit")
#                   for every host name the app's flavour and news feed use;
#   truststore.p12  that certificate alone, for -Djavax.net.ssl.trustStore (password "changeit");
#   hosts           those host names (and this machine's own names) on 127.0.0.1, for
#                   -Djdk.net.hosts.file.
# The key is kept when it already exists, so a rebuild does not invalidate a running stand-in.
set -euo pipefail
D=${1:?usage: certs.sh FOLDER [LOOPBACK-ADDRESS]}
ADDR=${2:-127.0.0.1}
mkdir -p "$D"
# Production and test hosts of RothApiConfiguration, the web host, and the RSS feed's host
# (NewsApiService.OTHER_NEWS_URL).
HOSTS="portal.company.example www.company.example cd-test.vendor.example test-internal.vendor.example
cm-test.vendor.example cd-qa.vendor.example landbrugsavisen.dk"
PASS=changeit
SAN=""
for h in $HOSTS; do SAN="${SAN}dns:$h,"; done
SAN="${SAN}dns:localhost,ip:127.0.0.1"
if [ ! -s "$D/server.p12" ]; then
  keytool -genkeypair -alias stand-in -keyalg RSA -keysize 2048 -validity 3650 \
    -dname "CN=portal.company.example, O=Backend stand-in" -ext "SAN=$SAN" \
    -keystore "$D/server.p12" -storetype PKCS12 -storepass $PASS -keypass $PASS >/dev/null 2>&1
fi
keytool -exportcert -alias stand-in -keystore "$D/server.p12" -storepass $PASS -rfc \
  -file "$D/server.crt" >/dev/null 2>&1
rm -f "$D/truststore.p12"
keytool -importcert -noprompt -alias stand-in -file "$D/server.crt" \
  -keystore "$D/truststore.p12" -storetype PKCS12 -storepass $PASS >/dev/null 2>&1
# A hosts file replaces the system resolver for the whole JVM: names missing here don't resolve,
# so localhost and this machine's own name are listed too.
{
  echo "127.0.0.1 localhost $(hostname 2>/dev/null || true)"
  for h in $HOSTS; do echo "$ADDR $h"; done
} > "$D/hosts"
echo "$D"

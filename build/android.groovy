// Runs in the 'initialize' phase (gmavenplus). For every resolved AAR:
//  - unpack it once into target/aars/, patch its res/ for aapt v1 + API 29 framework-res
//  - point the Maven artifact at its classes.jar and mark it "added to classpath"
// Then run aapt v1 over src/main/res + all library res dirs -> R.java files + resource apk,
// and write com/android/tools/test_config.properties for Robolectric (binary resources).
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def basedir = project.basedir
def target = new File(project.build.directory)
def aarRoot = new File(target, 'aars'); aarRoot.mkdirs()
def handler = new DefaultArtifactHandler('aar')
handler.addedToClasspath = true; handler.language = 'java'; handler.extension = 'jar'

def unzip = { File zip, File dest ->
  new ZipFile(zip).withCloseable { zf ->
    zf.entries().each { e ->
      def out = new File(dest, e.name)
      if (e.directory) { out.mkdirs(); return }
      out.parentFile.mkdirs()
      zf.getInputStream(e).withCloseable { ins -> out.withOutputStream { it << ins } }
    }
  }
}

// aapt v1 only knows the API 29 framework and the pre-aapt2 resource syntax: drop resource dirs
// qualified for newer API levels, rewrite framework attrs added after API 29, expand <macro>s,
// turn <id name=".."/> into <item type="id" ../>, drop duplicate attrs inside a declare-styleable.
def patchRes = { File res ->
  res.eachDir { d -> def m = (d.name =~ /-v(\d+)$/); if (m.find() && (m.group(1) as int) > 29) d.deleteDir() }
  def macros = [:]
  res.eachFileRecurse { f ->
    if (f.parentFile.name.startsWith('values') && f.name.endsWith('.xml')) {
      (f.getText('UTF-8') =~ /(?s)<macro name="([^"]+)">(.*?)<\/macro>/).each { all, n, v -> macros[n] = v.trim() }
    }
  }
  res.eachFileRecurse { f ->
    if (!f.name.endsWith('.xml')) return
    def t = f.getText('UTF-8'); def o = t
    // keep the R field name ColorStateListItem_android_lStar (core reads it) via a local attr
    t = t.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    t = t.replaceAll(/\s+android:lStar="[^"]*"/, '')
    t = t.replaceAll(/(?s)\s*<macro name="[^"]+">.*?<\/macro>/, '')
    if (t.contains('@macro/')) {
      // macros may point at other macros
      for (int i = 0; i < 5 && t.contains('@macro/'); i++)
        t = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros.containsKey(n) ? macros[n] : all }
    }
    t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
    t = t.replaceAll(/<dimen name="([^"]+)">([0-9.]+%p?)<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
    // framework attrs re-declared with a format inside a styleable count as a redefinition for aapt v1
    t = t.replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"/, '<attr name="$1"')
    // aapt v1 does not accept forward references to ids declared later in the same file
    if (!f.parentFile.name.startsWith('values')) t = t.replace('"@id/', '"@+id/')
    t = t.replaceAll(/(?s)(<declare-styleable[^>]*>)(.*?)(<\/declare-styleable>)/) { all, open, body, close ->
      def seen = [] as Set
      def nb = body.replaceAll(/(?s)\s*<attr name="([^"]+)"[^>]*?(\/>|>.*?<\/attr>)/) { a2, n, rest -> seen.add(n) ? a2 : '' }
      open + nb + close
    }
    if (t != o) f.setText(t, 'UTF-8')
  }
}

def libs = []
project.artifacts.each { a ->
  if (a.type != 'aar') return
  def dir = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.version}")
  def done = new File(dir, '.done')
  if (!done.exists()) {
    dir.deleteDir(); dir.mkdirs(); unzip(a.file, dir)
    def res = new File(dir, 'res'); if (res.directory) patchRes(res)
    done.text = ''
  }
  def classes = new File(dir, 'classes.jar')
  if (classes.exists()) {   // KMP umbrella AARs (e.g. compose animation) carry only a manifest
    a.file = classes
    a.artifactHandler = handler
  }
  def pkg = (new File(dir, 'AndroidManifest.xml').getText('UTF-8') =~ /package="([^"]+)"/)[0][1]
  def rtxt = new File(dir, 'R.txt')
  libs << [dir: dir, pkg: pkg, hasR: rtxt.exists() && rtxt.length() > 0, res: new File(dir, 'res')]
}

// ---- aapt v1 ----
def manifest = new File(basedir, 'src/main/AndroidManifest.xml')
def genR = new File(target, 'generated-sources/r'); genR.deleteDir(); genR.mkdirs()
def apk = new File(target, 'resources.ap_')
def assets = new File(basedir, 'src/main/assets'); assets.mkdirs()   // the app's assets (library assets are not merged)
// the app's R package differs from its application id; the modules below share the app's own resources
def appPkg = 'com.braririo.app'
def modulePkgs = ['com.braririo.coreBase', 'com.braririo.oldCore', 'com.braririo.activities', 'com.braririo.coreActivities', 'com.braririo.coreUser', 'com.braririo.coreBookings']
// R classes committed in src/main/java keep their ids (res/values/public.xml) and are not written again
def committedR = { String pkg -> new File(basedir, "src/main/java/${pkg.replace('.', '/')}/R.java").exists() }
def extra = libs.findAll { it.hasR && it.pkg != appPkg }.collect { it.pkg }.unique()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '--min-sdk-version', '24', '--target-sdk-version', '35',
           '-M', manifest.path, '-I', project.properties['aapt.framework'],
           '--custom-package', appPkg, '-J', genR.path, '-F', apk.path, '-A', assets.path,
           '-S', new File(basedir, 'src/main/res').path]
libs.each { if (it.res.directory && it.res.list().length > 0) { cmd << '-S'; cmd << it.res.path } }
cmd << '--output-text-symbols'; cmd << target.path   // -> target/R.txt (all symbols, final ids)
log.info("aapt: ${libs.size()} AARs, ${extra.size()} library R packages")
def p = cmd.execute(); def out = new StringBuffer(); p.consumeProcessOutput(out, out)
if (p.waitFor() != 0) { new File(target, 'aapt.log').text = out.toString(); throw new RuntimeException("aapt failed:\n" + out.toString().readLines().take(40).join('\n')) }
// Library R classes: only the symbols each AAR declares in its R.txt, with the ids of the merged
// table (what AGP does). Much smaller than aapt --extra-packages (one full copy per package).
def merged = [:]
new File(target, 'R.txt').eachLine { l -> def m = (l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/); if (m) merged["${m[0][2]} ${m[0][3]}"] = [m[0][1], m[0][4]] }
libs.findAll { it.hasR && it.pkg != appPkg && !committedR(it.pkg) }.groupBy { it.pkg }.each { pkg, ls ->
  def byType = new TreeMap<String, Map<String, List>>()
  ls.each { lib -> new File(lib.dir, 'R.txt').eachLine { l ->
    def m = (l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/); if (!m) return
    def (jt, type, name, val) = [m[0][1], m[0][2], m[0][3], m[0][4]]
    def mv = merged["${type} ${name}"]
    byType.computeIfAbsent(type) { new TreeMap() }[name] = mv ?: [jt, val]
  } }
  def sb = new StringBuilder("package ${pkg};\n\npublic final class R {\n")
  byType.each { type, fields ->
    sb << "  public static final class ${type} {\n"
    fields.each { name, v -> sb << "    public static ${v[0]} ${name} = ${v[0] == 'int[]' ? v[1] : v[1]};\n" }
    sb << "  }\n"
  }
  sb << "}\n"
  def f = new File(genR, pkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs(); f.text = sb.toString()
}
// module R classes: the symbols declared in src/main/res, with their ids in the merged table
def res = new File(basedir, 'src/main/res')
def own = [] as Set
res.eachFileRecurse { f ->
  if (f.directory) return
  def dirType = f.parentFile.name.split('-')[0]
  if (dirType != 'values') own << "${dirType} ${f.name.replaceAll(/\..*$/, '')}".toString()
  if (!f.name.endsWith('.xml')) return
  def text = f.getText('UTF-8')
  (text =~ /@\+id\/(\w+)/).each { all, n -> own << "id ${n}".toString() }
  if (dirType != 'values') return
  (text =~ /<(string|color|dimen|style|plurals|string-array|integer-array|array|attr|declare-styleable|bool|integer|item)\s[^>]*?name="([^"]+)"([^>]*)>/).each { all, tag, n, rest ->
    def type = [ 'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable' ][tag] ?: tag
    if (tag == 'item') { def m = (all =~ /type="(\w+)"/); if (!m) return; type = m[0][1] }
    own << "${type} ${n.replace('.', '_')}".toString()
  }
}
def ownLines = new File(target, 'R.txt').readLines().findAll { l ->
  def m = (l =~ /^int(?:\[\])? (\w+) (\w+) /); if (!m) return false
  def (type, name) = [m[0][1], m[0][2]]
  type == 'styleable' ? own.any { it.startsWith('styleable ') && (name == it.substring(10) || name.startsWith(it.substring(10) + '_')) } : own.contains("${type} ${name}".toString())
}
modulePkgs.each { pkg ->
  def sb = new StringBuilder("package ${pkg};\n\npublic final class R {\n")
  ownLines.groupBy { it.split(' ')[1] }.each { type, ls ->
    sb << "  public static final class ${type} {\n"
    ls.each { l -> def (jt, ty, name, val) = l.split(' ', 4); sb << "    public static ${jt} ${name} = ${val};\n" }
    sb << "  }\n"
  }
  sb << "}\n"
  def f = new File(genR, pkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs(); f.text = sb.toString()
}
project.addCompileSourceRoot(genR.path)

// ---- Robolectric: binary resources from the aapt apk ----
def cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """android_merged_manifest=${manifest.absolutePath}
android_resource_apk=${apk.absolutePath}
android_merged_assets=${assets.absolutePath}
android_custom_package=${appPkg}
"""

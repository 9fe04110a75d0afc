build:
	javac -d target $$(find src/main/java stubs -name "*.java")
	jar cf target/galsanex.jar -C target net/galsanex -C src/main/resources fabric.mod.json

run: build
	java -cp target net.minecraft

test: build
	java -cp target net.minecraft | diff - src/test/run.txt && echo "1 passed, 0 failed"
